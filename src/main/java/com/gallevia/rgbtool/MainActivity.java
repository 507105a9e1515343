/*
 * Sets up the main screen: on creation it first makes sure a database copied from the app's assets
 * exists in internal storage, then inflates the layout through its view binding and connects the
 * bottom navigation bar to the controller of the navigation host. Two static helpers copy an asset
 * into the files directory in 1024-byte chunks. copyAssertFile always copies color.db to data.db3
 * and removes the target again on failure. copyAssetsFile2Phone copies a named asset under its own
 * name, and it also rewrites a target that exists but is empty.
 */
package com.gallevia.rgbtool;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.gallevia.rgbtool.databinding.ActivityMainBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class MainActivity extends AppCompatActivity {
    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on the main thread every time the activity is created, but it only copies when the
        // target file is absent. It comes before the layout, whose home tab reads the copy.
        copyAssertFile(this);
        Log.e("RgbTool", "33");
        // The binding is inflated before setContentView so that its root can be the content view,
        // and the view lookups below only find views after that call.
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Log.e("RgbTool", "36");
        BottomNavigationView navView = findViewById(R.id.nav_view);
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(R.id.navigation_home, R.id.navigation_dashboard, R.id.navigation_notifications).build();
        Log.e("RgbTool", "43");
        // Looks up the controller of the navigation host inside the content view by its container
        // id; the library throws IllegalStateException when none is found, so this has to come
        // after setContentView.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_activity_main);
        // Selecting a menu item navigates to the destination with the same id, and the checked
        // item follows the current destination.
        NavigationUI.setupWithNavController(this.binding.navView, navController);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only a non-repeated back press finishes the activity, and every other key goes to the
        // default handling.
        if (keyCode != KeyEvent.KEYCODE_BACK || event.getRepeatCount() != 0) {
            return super.onKeyDown(keyCode, event);
        }
        finish();
        return true;
    }

    public static void copyAssertFile(Context context) {
        InputStream is = null;
        FileOutputStream fos = null;
        // Built from the application context, so the target path is the same whichever context is
        // passed in.
        String path = context.getApplicationContext().getFilesDir().getAbsolutePath() + "/data.db3";
        File file = new File(path);
        // If a copy stops partway, the partial file is deleted, so a later call copies again.
        if (!file.exists()) {
            try {
                is = context.getAssets().open("color.db");
                fos = new FileOutputStream(file);
                byte[] data = new byte[1024];
                while (true) {
                    // read returns the number of bytes filled or -1 at end of stream, so only len
                    // bytes are written; a 2300-byte asset gives writes of 1024, 1024 and 252.
                    int len = is.read(data);
                    if (len == -1) {
                        break;
                    }
                    fos.write(data, 0, len);
                }
                fos.flush();
            } catch (Exception e) {
                Log.e("RgbTool", "e=" + e.toString());
                e.printStackTrace();
                file.delete();
            } finally {
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e3) {
                        e3.printStackTrace();
                    }
                }
            }
        }
    }

    public static void copyAssetsFile2Phone(Activity context, String fileName) {
        Log.e("RgbTool", "copyAssetsFile2Phone");
        // The asset stream is opened first, so a missing asset goes to the catch below before any
        // file is created.
        try (InputStream inputStream = context.getAssets().open(fileName)) {
            final File file = new File(context.getFilesDir().getAbsolutePath() + File.separator + fileName);
            Log.e("RgbTool", "file===" + context.getFilesDir().getAbsolutePath() + File.separator + fileName);
            // A non-empty existing file is left as it is, and a zero-length one is written over.
            if (!file.exists() || file.length() == 0) {
                // Both streams are closed on every path, also when read or write throws.
                try (FileOutputStream fos = new FileOutputStream(file)) {
                    byte[] buffer = new byte[1024];
                    while (true) {
                        int len = inputStream.read(buffer);
                        if (len == -1) {
                            break;
                        }
                        fos.write(buffer, 0, len);
                    }
                    fos.flush();
                }
            } else {
                Log.e("RgbTool", "exist");
            }
        } catch (IOException e) {
            Log.e("RgbTool", "e=" + e.toString());
            e.printStackTrace();
        }
    }
}
