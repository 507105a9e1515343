/*
 * Clicks each row of the settings tab and checks the intent that it starts. Contact gives a
 * chooser around a mail intent, privacy starts the privacy activity, and rate gives a view intent
 * for the store. A second test opens the privacy activity on its own and checks its title and that
 * its close button finishes it.
 */
package com.gallevia.rgbtool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.gallevia.rgbtool.ui.PrivaryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void settingsRowsStartContactPrivacyAndRate() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        View root = MainActivityTest.openTab(activity, R.id.navigation_notifications).requireView();
        // Inside the tab, the header's close button is hidden.
        assertEquals(View.GONE, root.findViewById(R.id.setting_close_button_id).getVisibility());

        root.findViewById(R.id.setting_contact_us).performClick();
        // getNextStartedActivity takes started intents in order, so each click is checked right
        // after it.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The mail intent sits inside the chooser under EXTRA_INTENT; its data is a mailto URI and
        // its subject is the app name.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:support@rgbtool.example", mail.getData().toString());
        assertEquals("RGB Tool", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        root.findViewById(R.id.setting_privary).performClick();
        assertEquals(PrivaryActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        root.findViewById(R.id.setting_rate_app).performClick();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The store URI carries the package name, which matches the app's own.
        assertEquals("market://details?id=com.gallevia.rgbtool", rate.getData().toString());
    }

    @Test
    public void privacyScreenShowsItsTitleAndCloses() {
        PrivaryActivity activity = Robolectric.setupActivity(PrivaryActivity.class);
        assertEquals(activity.getString(R.string.setting_privacy),
                ((TextView) activity.findViewById(R.id.text_title)).getText().toString());

        // In its own activity the same close id finishes the screen.
        activity.findViewById(R.id.setting_close_button_id).performClick();
        assertTrue(activity.isFinishing());
    }
}
