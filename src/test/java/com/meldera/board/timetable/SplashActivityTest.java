/*
 * Drives the splash screen on Robolectric's paused main looper. It covers the delayed start of the
 * home screen and the splash's own finish, plus the path where the app interstitial is loaded
 * first and shown before home opens. The clock moves only through idleFor, so the 3000 ms delay is
 * checked to the millisecond.
 */
package com.meldera.board.timetable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Launch: the manifest's launcher shows the splash, then opens the home screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void opensHomeAfter3000msAndFinishes() {
        // count is static and may still hold a value from another test. Setting it to 0 keeps it
        // at or under 3, so no app ad is in play.
        SimpleApplication.count = 0;
        // The 3000 ms start in onCreate; the rest of setup moves the clock on by a frame or so.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        // At 2999 ms the delayed start has not run yet; one more millisecond runs it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2999));
        assertNull(shadowOf(splash).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(FullscreenActivity.class.getName(), next.getComponent().getClassName());
        // The splash finishes itself, so pressing back from home does not return to it.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void showsTheAppAdFirstWhenCountIsAbove3() {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("ssc_hsc", Context.MODE_PRIVATE).edit().putInt("first_ads", 4).commit();
        SimpleApplication.count = 4;
        // Loading by hand puts a ready interstitial in place before the splash starts, as the
        // application's own onCreate does for a count above 3.
        SimpleApplication.getInstance().loadAds();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The first 3000 ms of idling is enough for the delayed start, since setup() has already
        // moved the clock a little.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));

        // SimpleApplication.showAds counts each show it is asked for.
        assertEquals(5, app.getSharedPreferences("ssc_hsc", Context.MODE_PRIVATE).getInt("first_ads", 0));
        assertEquals(FullscreenActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
