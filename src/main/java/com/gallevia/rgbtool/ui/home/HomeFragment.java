/*
 * Lists the colors returned by Tools.getAllColors in a grid and opens ColorActivity for the tapped
 * one. onAttach stores the host activity first, and onCreateView then uses it to load the list and
 * build the adapter. A tap sends the cell's red, green and blue values as intent extras.
 */
package com.gallevia.rgbtool.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.gallevia.rgbtool.R;
import com.gallevia.rgbtool.databinding.FragmentHomeBinding;
import com.gallevia.rgbtool.tools.Tools;
import com.gallevia.rgbtool.ui.ColorActivity;
import com.gallevia.rgbtool.value.ColorData;
import com.gallevia.rgbtool.view.ColorGridViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends Fragment implements AdapterView.OnItemClickListener {

    private FragmentHomeBinding binding;
    private List<ColorData> colorList = new ArrayList<>();
    private Activity mActivity;
    private ImageButton mSearch;
    private GridView mGridView;
    private HomeViewModel homeViewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);

        binding = FragmentHomeBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        // mActivity is already set here, because onAttach runs before onCreateView.
        colorList = Tools.getAllColors(mActivity);
        mSearch = root.findViewById(R.id.btn_search);
        mGridView = root.findViewById(R.id.rv_list);
        // The adapter gets the same list instance that onItemClick indexes, so a grid position
        // maps straight to an entry in colorList.
        ColorGridViewAdapter adapter = new ColorGridViewAdapter(mActivity, colorList);
        mGridView.setAdapter(adapter);
        mGridView.setOnItemClickListener(this);
        return root;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = activity;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(mActivity, ColorActivity.class);
        // The keys R, G and B must match the ones ColorActivity reads; a key missing there falls
        // back to 100.
        intent.putExtra("R", colorList.get(position).getR());
        intent.putExtra("G", colorList.get(position).getG());
        intent.putExtra("B", colorList.get(position).getB());
        mActivity.startActivity(intent);
    }
}
