/*
 * Reruns the application's onCreate with a chosen stored count and checks the gate on the app
 * interstitial. A count of 3 or less loads nothing, while a count above 3 loads one. Each showAds
 * call raises both the stored count and the static count by one.
 */
package com.meldera.board.timetable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app-wide interstitial, gated by the stored count of shows. */
@RunWith(RobolectricTestRunner.class)
public class SimpleApplicationTest {

    private final SimpleApplication app = SimpleApplication.getInstance();
    private final SharedPreferences pref = app.getSharedPreferences("ssc_hsc", Context.MODE_PRIVATE);

    /** Starts the application again with this count stored. */
    private void restartWithStoredCount(int count) {
        pref.edit().putInt("first_ads", count).commit();
        // isLoaded is static and outlives onCreate, so it is cleared first. Otherwise a load left
        // from an earlier run would pass as this run's load.
        SimpleApplication.isLoaded = false;
        app.onCreate();
        // Ad loads arrive as posted main-thread callbacks, so the looper is idled before isLoaded
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void countOf3OrLessLoadsNothing() {
        restartWithStoredCount(3);
        // onCreate reads the stored value into the static count.
        assertEquals(3, SimpleApplication.count);
        assertFalse(SimpleApplication.isLoaded);
    }

    @Test
    public void countAbove3LoadsAndEachShowAddsOne() {
        restartWithStoredCount(4);
        assertTrue(SimpleApplication.isLoaded);

        app.showAds();
        shadowOf(Looper.getMainLooper()).idle();
        // Example: the stored value 4 plus one showAds makes 5, written both to the preferences
        // and to count.
        assertEquals(5, pref.getInt("first_ads", 0));
        assertEquals(5, SimpleApplication.count);
        // Closing the ad loads the next one.
        assertTrue(SimpleApplication.isLoaded);
    }
}
