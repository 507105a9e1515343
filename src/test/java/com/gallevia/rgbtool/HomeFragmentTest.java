/*
 * Checks the home grid against the bundled colour table. The grid must have sixteen cells, and two
 * positions must show the expected names, hex codes and background. Tapping a cell must start
 * ColorActivity with that cell's channels as int extras.
 */
package com.gallevia.rgbtool;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.gallevia.rgbtool.ui.ColorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Test
    public void gridShowsEveryBundledColourAndOpensThePickerOnIt() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // currentTab idles the main looper, so the navigation host has created the home fragment
        // and its grid before the lookup.
        MainActivityTest.currentTab(activity);
        GridView grid = activity.findViewById(R.id.rv_list);

        assertEquals(16, grid.getAdapter().getCount());
        View black = grid.getAdapter().getView(0, null, grid);
        assertEquals("Black", ((TextView) black.findViewById(R.id.tv_color)).getText().toString());
        assertEquals("#000000", ((TextView) black.findViewById(R.id.tv_colorstr)).getText().toString());
        // Passing the black cell as convertView makes the adapter bind it again, so the teal
        // values must overwrite the black ones.
        View teal = grid.getAdapter().getView(14, black, grid);
        assertEquals("Teal", ((TextView) teal.findViewById(R.id.tv_color)).getText().toString());
        assertEquals("#008080", ((TextView) teal.findViewById(R.id.tv_colorstr)).getText().toString());
        assertEquals(Color.rgb(0, 128, 128),
                ((ColorDrawable) teal.findViewById(R.id.rl_bg).getBackground()).getColor());

        assertPickerOpened(activity, grid, 0, 0, 0, 0);
        assertPickerOpened(activity, grid, 14, 0, 128, 128);
    }

    private static void assertPickerOpened(MainActivity activity, GridView grid, int position, int r, int g, int b) {
        // performItemClick calls the grid's item click listener with the view, position and id;
        // the id equals the position, as the adapter returns it.
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ColorActivity.class.getName(), intent.getComponent().getClassName());
        // A default of -1 makes a missing extra fail the check instead of reading as 0, which is
        // each of black's channels.
        assertEquals(r, intent.getIntExtra("R", -1));
        assertEquals(g, intent.getIntExtra("G", -1));
        assertEquals(b, intent.getIntExtra("B", -1));
    }
}
