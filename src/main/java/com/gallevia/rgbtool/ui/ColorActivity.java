/*
 * Shows one color in a full-screen editor where three seek bars set the red, green and blue
 * values, and each change rewrites the number labels, the hex label and the background color. The
 * starting values come from the "R", "G" and "B" intent extras, which HomeFragment fills from a
 * tapped grid cell. onCreate registers the seek bar listener before setting progress, because
 * onProgressChanged is the one place the labels and background are drawn. A copy button puts the
 * current hex string on the clipboard, and a back button closes the screen.
 */
package com.gallevia.rgbtool.ui;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.gallevia.rgbtool.R;
import com.gallevia.rgbtool.tools.Tools;

public class ColorActivity extends AppCompatActivity implements SeekBar.OnSeekBarChangeListener, View.OnClickListener{
    private SeekBar mRSeekbar;
    private SeekBar mGSeekbar;
    private SeekBar mBSeekbar;
    private TextView mRText;
    private TextView mGText;
    private TextView mBText;
    private TextView mHEXText;
    /**
     * Static, so the three values are shared by every ColorActivity instance in the process; each
     * onCreate overwrites them from its own intent.
     */
    private static int mRValue, mGValue, mBValue;
    private ImageView mCopyColor;
    private ImageView mBackButton;
    private RelativeLayout mBackGround;
    private Activity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_color);

        mActivity = this;

        mRText = findViewById(R.id.textView_RGB_R);
        mGText = findViewById(R.id.textView_RGB_G);
        mBText = findViewById(R.id.textView_RGB_B);
        mCopyColor = findViewById(R.id.btn_save_color);
        mHEXText = findViewById(R.id.hex);
        mRSeekbar = findViewById(R.id.seekBar_R);
        mGSeekbar = findViewById(R.id.seekBar_G);
        mBSeekbar = findViewById(R.id.seekBar_B);
        mBackButton = findViewById(R.id.image_finish);

        mBackGround = findViewById(R.id.color_container);

        mRSeekbar.setOnSeekBarChangeListener(this);
        mGSeekbar.setOnSeekBarChangeListener(this);
        mBSeekbar.setOnSeekBarChangeListener(this);

        // A missing extra falls back to 100 for that channel.
        mRValue =  getIntent().getIntExtra("R", 100);
        mGValue =  getIntent().getIntExtra("G", 100);
        mBValue =  getIntent().getIntExtra("B", 100);

        // Listeners are set before this, so each setProgress that changes the bar runs
        // onProgressChanged and fills the labels and background. A bar whose progress already
        // equals the value gets no callback, so the last call fills them in any case.
        mRSeekbar.setProgress(mRValue);
        mGSeekbar.setProgress(mGValue);
        mBSeekbar.setProgress(mBValue);
        onProgressChanged(mBSeekbar, mBValue, false);

        mCopyColor.setOnClickListener(this);
        mBackButton.setOnClickListener(this);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only the matching channel is replaced and the other two keep their last values, so the
        // labels always show all three.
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

        // Color.parseColor throws IllegalArgumentException on a string it cannot read, so
        // convertRGBToHex must return a form parseColor accepts for this line to work.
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
            // The copied text is built from the current static values, so it is the same string
            // the hex label shows.
            Tools.copyString(mActivity, Tools.convertRGBToHex(mRValue, mGValue, mBValue));
            Toast.makeText(mActivity,  getResources().getString(R.string.copy_to_clip), Toast.LENGTH_SHORT).show();
        }

        if (v.getId() == R.id.image_finish)
        {
            finish();
        }
    }
}
