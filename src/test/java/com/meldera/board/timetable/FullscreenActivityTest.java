/*
 * Opens the home screen under Robolectric and checks two things: the opening raises the stored
 * show count, and each of its two buttons starts the right screen with the extras that screen
 * reads.
 */
package com.meldera.board.timetable;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home: the two timetables. */
@RunWith(RobolectricTestRunner.class)
public class FullscreenActivityTest {

    @Test
    public void countsOneOpeningAndOpensSscListOrHscStreams() {
        FullscreenActivity home = Screens.home();
        // Each opening counts one toward the app interstitial.
        shadowOf(Looper.getMainLooper()).idle();
        // The count lives under key first_ads in the ssc_hsc preferences. Robolectric gives each
        // test fresh preferences, so the single opening reads back as exactly 1.
        assertEquals(1, home.getSharedPreferences("ssc_hsc", Context.MODE_PRIVATE).getInt("first_ads", 0));

        home.findViewById(R.id.ssc).performClick();
        Intent ssc = shadowOf(home).getNextStartedActivity();
        assertEquals(ListActivity.class.getName(), ssc.getComponent().getClassName());
        // A default of -1 makes a missing extra fail rather than pass silently as 0.
        assertEquals(0, ssc.getIntExtra("exam", -1));
        assertEquals(0, ssc.getIntExtra("ssc_group", -1));

        home.findViewById(R.id.hsc).performClick();
        assertEquals(HSCGroupActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
