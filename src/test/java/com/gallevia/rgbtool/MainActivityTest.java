/*
 * Tests tab switching and the first-start copy of the colour database in MainActivity. It also
 * offers currentTab and openTab, which the other tests use to reach a tab's fragment. openTab
 * selects a bottom-navigation item, and currentTab then idles the main looper so the fragment
 * transaction runs. currentTab finally reads the primary navigation fragment of the
 * NavHostFragment.
 */
package com.gallevia.rgbtool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.KeyEvent;
import android.widget.GridView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.gallevia.rgbtool.ui.dashboard.DashboardFragment;
import com.gallevia.rgbtool.ui.home.HomeFragment;
import com.gallevia.rgbtool.ui.notifications.NotificationsFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static Fragment currentTab(MainActivity activity) {
        // Navigation posts its fragment transaction; without idling, the previous tab would still
        // be returned.
        ShadowLooper.idleMainLooper();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_main);
        // The navigation host marks the shown destination as the primary navigation fragment of
        // its child manager.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static Fragment openTab(MainActivity activity, int itemId) {
        ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(itemId);
        return currentTab(activity);
    }

    @Test
    public void opensOnHomeSwitchesTabsAndFinishesOnBack() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        assertTrue(currentTab(activity) instanceof HomeFragment);
        assertTrue(openTab(activity, R.id.navigation_dashboard) instanceof DashboardFragment);
        assertTrue(openTab(activity, R.id.navigation_notifications) instanceof NotificationsFragment);
        assertTrue(openTab(activity, R.id.navigation_home) instanceof HomeFragment);

        assertFalse(activity.isFinishing());
        // With home selected again as the last tab, back has nothing to pop and finishes the
        // activity.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void copiesTheBundledDatabaseOnlyOnTheFirstStart() {
        MainActivity first = Robolectric.setupActivity(MainActivity.class);
        // After the first start the database sits in the files directory as data.db3.
        File copy = new File(first.getFilesDir(), "data.db3");
        SQLiteDatabase db = SQLiteDatabase.openDatabase(copy.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        try (Cursor rows = db.rawQuery("SELECT count(*) FROM color", null)) {
            rows.moveToFirst();
            assertEquals(16, rows.getInt(0));
        }
        // Deleting one row marks this copy: if the second start copied the asset again, the grid
        // would show 16 cells instead of 15.
        db.delete("color", "name = ?", new String[] {"Black"});
        db.close();

        // The second activity of the same test sees the same files directory, and with it the
        // changed copy.
        MainActivity second = Robolectric.setupActivity(MainActivity.class);
        currentTab(second);
        assertEquals(15, ((GridView) second.findViewById(R.id.rv_list)).getAdapter().getCount());
    }
}
