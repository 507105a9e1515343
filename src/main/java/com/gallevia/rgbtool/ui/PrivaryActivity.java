/*
 * Shows the activity_privary layout as a plain screen whose close button only calls finish, which
 * returns to the previous screen without saving or returning anything.
 */
package com.gallevia.rgbtool.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.gallevia.rgbtool.R;

public class PrivaryActivity extends AppCompatActivity {
    private ImageView mBackButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privary);
        mBackButton = findViewById(R.id.setting_close_button_id);
        mBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
