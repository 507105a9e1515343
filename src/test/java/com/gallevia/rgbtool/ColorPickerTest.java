/*
 * Drives the RGB picker in two hosts through Robolectric: ColorActivity started with channel
 * extras, and the dashboard tab of MainActivity. Both tests check the same picker views with
 * assertShows, then move seek bars and expect the labels, the hex text and the background to
 * follow. They then press copy and check the clipboard and the toast through assertCopies.
 */
package com.gallevia.rgbtool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;


import com.gallevia.rgbtool.ui.ColorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ColorPickerTest {

    /** Checks the labels, hex code and background that the picker under root shows. */
    private static void assertShows(View root, int r, int g, int b, String hex) {
        assertEquals(String.valueOf(r), ((TextView) root.findViewById(R.id.textView_RGB_R)).getText().toString());
        assertEquals(String.valueOf(g), ((TextView) root.findViewById(R.id.textView_RGB_G)).getText().toString());
        assertEquals(String.valueOf(b), ((TextView) root.findViewById(R.id.textView_RGB_B)).getText().toString());
        assertEquals(hex, ((TextView) root.findViewById(R.id.hex)).getText().toString());
        // The container's background is cast to ColorDrawable, so the check also fails if the
        // colour is drawn any other way.
        assertEquals(Color.rgb(r, g, b),
                ((ColorDrawable) root.findViewById(R.id.color_container).getBackground()).getColor());
    }

    /** Copies, as the copy button does, and checks the clipboard and the toast. */
    private static void assertCopies(View root, Activity activity, String hex) {
        // Reading item 0 of the primary clip assumes the click has set a clip.
        root.findViewById(R.id.btn_save_color).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(hex, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // ShadowToast keeps only the latest toast, so this checks the copy message and not an
        // earlier one.
        assertEquals(activity.getString(R.string.copy_to_clip), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void colorActivityShowsMovesCopiesAndCloses() {
        // The extras start the picker at black; the keys R, G and B are the same ones the grid
        // sends in HomeFragmentTest.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ColorActivity.class)
                .putExtra("R", 0).putExtra("G", 0).putExtra("B", 0);
        ColorActivity activity = Robolectric.buildActivity(ColorActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        assertShows(root, 0, 0, 0, "#000000");

        ((SeekBar) activity.findViewById(R.id.seekBar_R)).setProgress(250);
        ((SeekBar) activity.findViewById(R.id.seekBar_B)).setProgress(15);
        // Setting the progress of each bar updates the display without a touch; 250 is FA and 15
        // is 0F in hex, and G stays 0, so the text reads #FA000F.
        assertShows(root, 250, 0, 15, "#FA000F");
        assertCopies(root, activity, "#FA000F");

        // The close image ends the activity; isFinishing confirms that finish was called.
        activity.findViewById(R.id.image_finish).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void dashboardTabStartsAtHundredWithoutTitleBar() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        View root = MainActivityTest.openTab(activity, R.id.navigation_dashboard).requireView();
        // The dashboard picker starts at 100 on each channel, which is 64 in hex, and hides the
        // title row.
        assertShows(root, 100, 100, 100, "#646464");
        assertEquals(View.GONE, root.findViewById(R.id.rl_title).getVisibility());

        ((SeekBar) root.findViewById(R.id.seekBar_G)).setProgress(255);
        // Moving only G to 255 changes only the middle pair of the hex text, to FF.
        assertShows(root, 100, 255, 100, "#64FF64");
        assertCopies(root, activity, "#64FF64");
    }
}
