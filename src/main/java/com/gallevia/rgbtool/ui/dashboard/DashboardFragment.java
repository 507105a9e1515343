/*
 * Embeds the same red, green and blue seek-bar editor as ColorActivity in a fragment, starting
 * every channel at 100 instead of reading intent extras. Each bar change runs onProgressChanged,
 * which stores that channel, rewrites the number and hex labels and repaints the background.
 * onAttach keeps the host activity, which the copy button later uses for the clipboard call and
 * the toast. The layout's title row is hidden here.
 */
package com.gallevia.rgbtool.ui.dashboard;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.gallevia.rgbtool.R;
import com.gallevia.rgbtool.databinding.FragmentDashboardBinding;
import com.gallevia.rgbtool.tools.Tools;

public class DashboardFragment extends Fragment implements SeekBar.OnSeekBarChangeListener, View.OnClickListener{

    private FragmentDashboardBinding binding;
    private SeekBar mRSeekbar;
    private SeekBar mGSeekbar;
    private SeekBar mBSeekbar;
    private TextView mRText;
    private TextView mGText;
    private TextView mBText;
    private TextView mHEXText;
    /**
     * Static and separate from ColorActivity's fields; they outlive the view, but onCreateView
     * resets them to 100 each time the view is built.
     */
    private static int mRValue, mGValue, mBValue;
    private ImageView mCopyColor;
    private RelativeLayout mBackGround;
    private Activity mActivity;
    private RelativeLayout mTitleLayout;
    private DashboardViewModel dashboardViewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        dashboardViewModel = new ViewModelProvider(this).get(DashboardViewModel.class);

        // Views are looked up with findViewById on the binding root rather than through binding
        // fields, so these ids must exist in the fragment_dashboard layout.
        binding = FragmentDashboardBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        mRText = root.findViewById(R.id.textView_RGB_R);
        mGText = root.findViewById(R.id.textView_RGB_G);
        mBText = root.findViewById(R.id.textView_RGB_B);
        mCopyColor = root.findViewById(R.id.btn_save_color);
        mTitleLayout = root.findViewById(R.id.rl_title);

        mHEXText = root.findViewById(R.id.hex);
        mRSeekbar = root.findViewById(R.id.seekBar_R);
        mGSeekbar = root.findViewById(R.id.seekBar_G);
        mBSeekbar = root.findViewById(R.id.seekBar_B);
        mBackGround = root.findViewById(R.id.color_container);

        mRSeekbar.setOnSeekBarChangeListener(this);
        mGSeekbar.setOnSeekBarChangeListener(this);
        mBSeekbar.setOnSeekBarChangeListener(this);

        mRValue = 100;
        mGValue = 100;
        mBValue = 100;

        // Labels and background are only filled by the callback this triggers, and SeekBar fires
        // it only when the progress actually changes.
        mRSeekbar.setProgress(mRValue);
        mGSeekbar.setProgress(mGValue);
        mBSeekbar.setProgress(mBValue);

        mCopyColor.setOnClickListener(this);

        mTitleLayout.setVisibility(View.GONE);

        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("rgbtool", "onResume");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the binding once the view is gone; the individual view fields still point at the
        // old views until the next onCreateView.
        binding = null;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // This must be set before any click, because onClick passes this activity to
        // Tools.copyString and Toast.
        mActivity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (seekBar.getId() == R.id.seekBar_R)
            mRValue = progress;
        if (seekBar.getId() == R.id.seekBar_G)
            mGValue = progress;
        if (seekBar.getId() == R.id.seekBar_B)
            mBValue = progress;

        mRText.setText(mRValue + "");
        mGText.setText(mGValue + "");
        mBText.setText(mBValue + "");
        mHEXText.setText(Tools.convertRGBToHex(mRValue, mGValue, mBValue));

        mBackGround.setBackgroundColor(Color.parseColor(Tools.convertRGBToHex(mRValue, mGValue, mBValue)));

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_save_color)
        {
            // Copies the hex string built from the current static values, which matches the hex
            // label.
            Tools.copyString(mActivity, Tools.convertRGBToHex(mRValue, mGValue, mBValue));
            Toast.makeText(mActivity,  getResources().getString(R.string.copy_to_clip), Toast.LENGTH_SHORT).show();
        }
    }
}
