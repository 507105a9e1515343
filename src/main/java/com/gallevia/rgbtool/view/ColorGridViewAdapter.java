/*
 * Feeds a grid from a list of ColorData. The count and the items come straight from the list, and
 * the item id is the position. getView fills one cell per call: it reuses a recycled cell when one
 * is passed in, paints it with the row's channels and labels it with the row's name and hex text.
 */
package com.gallevia.rgbtool.view;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.gallevia.rgbtool.databinding.ItemColorBinding;
import com.gallevia.rgbtool.value.ColorData;

import java.util.List;

/**
 * Grid cells of the home tab: each one painted in its colour, with the colour's name and hex code.
 */
public class ColorGridViewAdapter extends BaseAdapter {
    private Context mContext;
    private List<ColorData> mList;

    public ColorGridViewAdapter(Context context, List<ColorData> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions serve as ids, so an id names a cell slot, not a colour.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled convertView is bound again instead of inflated; HomeFragmentTest passes the
        // black cell back in to get teal, which takes this branch.
        ItemColorBinding binding = convertView == null
                ? ItemColorBinding.inflate(LayoutInflater.from(mContext), parent, false)
                : ItemColorBinding.bind(convertView);
        ColorData data = mList.get(position);
        // Color.rgb packs the channels with full alpha; for example 0, 128, 128 gives the teal
        // background that the test reads back.
        binding.rlBg.setBackgroundColor(Color.rgb(data.getR(), data.getG(), data.getB()));
        binding.tvColor.setText(data.getName());
        binding.tvColorstr.setText(data.getRGB());
        return binding.getRoot();
    }
}
