/*
 * Walks each HSC list row to its paper screen and checks the date shown, the window without a
 * title and the visible banner. It also starts each of the seventeen paper screens with no extras,
 * to see which date list each one falls back on. Back presses are driven against the shared ad
 * clock FullscreenActivity.time_interval and hold_time. The tests set time_interval themselves
 * because it is static and outlives any one screen.
 */
package com.meldera.board.timetable.hsc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.meldera.board.timetable.FullscreenActivity;
import com.meldera.board.timetable.HSCGroupActivity;
import com.meldera.board.timetable.ListActivity;
import com.meldera.board.timetable.R;
import com.meldera.board.timetable.Screens;
import com.meldera.board.timetable.Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** The HSC paper screens, each reached from a row of an HSC list, and their back press. */
@RunWith(RobolectricTestRunner.class)
public class HscPaperActivityTest {

    /**
     * Goes from home to the stream screen and then to the list for the given stream button,
     * opening each screen with the intent the app sent.
     */
    private static ListActivity hscList(int streamButton) {
        HSCGroupActivity groups = Screens.click(Screens.home(), R.id.hsc);
        return Screens.click(groups, streamButton);
    }

    @Test
    public void everyRowOpensAPaperScreenWithItsDate() {
        int[] streams = {R.id.hsc_gb, R.id.hsc_v};
        // The date arrays are in the same order as streams, so dates[stream][row] is the date that
        // row should show.
        String[][] dates = {Util.hsc_date_gb_day, Util.hsc_date_v_day};
        for (int stream = 0; stream < streams.length; stream++) {
            ListActivity list = hscList(streams[stream]);
            for (int row = 0; row < dates[stream].length; row++) {
                // tapRow opens the screen the tap started, so the row's own intent decides the
                // paper class and the date.
                Activity paper = Screens.tapRow(list, row);
                assertEquals("stream " + stream + " row " + row, dates[stream][row],
                        ((TextView) paper.findViewById(R.id.date_day)).getText().toString());
                assertTrue(paper.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
                assertEquals(View.VISIBLE, paper.findViewById(R.id.adView).getVisibility());
            }
        }
    }

    @Test
    public void aPaperScreenStartedWithoutAStreamShowsTheVDateOrTheOnlyGbOne() {
        // Lists the screens in paper order, so an index into this list is the paper number minus
        // one.
        List<Class<? extends Activity>> papers = Arrays.asList(FirstPaperActivity.class,
                SecondPaperActivity.class, ThirdPaperActivity.class, FourthPaperActivity.class,
                FifthPaperActivity.class, SixthPaperActivity.class, SeventhPaperActivity.class,
                EightPaperActivity.class, NinethPaperActivity.class, TenthPaperActivity.class,
                EleventhPaperActivity.class, TwelvethPaperActivity.class,
                ThirteenthPaperActivity.class, FourteenthPaperActivity.class,
                FifteenthPaperActivity.class, SixteenthPaperActivity.class,
                SeventeenPaperActivity.class);
        for (int paper = 0; paper < papers.size(); paper++) {
            Activity screen = Robolectric.buildActivity(papers.get(paper)).setup().get();
            // A paper whose index falls inside hsc_date_v_day expects that array's date. A later
            // paper, past its end, expects the hsc_gb date at the same index.
            String[] dates = paper < Util.hsc_date_v_day.length
                    ? Util.hsc_date_v_day : Util.hsc_date_gb_day;
            assertEquals("paper " + (paper + 1), dates[paper],
                    ((TextView) screen.findViewById(R.id.date_day)).getText().toString());
        }
    }

    @Test
    public void backPressClosesAndShowsAtMostOneAdPerHoldTime() {
        ListActivity list = hscList(R.id.hsc_gb);
        Activity first = Screens.tapRow(list, 0);
        // Zero makes the gap since the last try larger than hold_time, so this press may try an ad
        // and stamp the clock.
        FullscreenActivity.time_interval = 0;
        long before = System.currentTimeMillis();
        first.onBackPressed();
        assertTrue(first.isFinishing());
        long stamp = FullscreenActivity.time_interval;
        // The stamp lies between the times read just before and just after the press, so it is the
        // press's own time.
        assertTrue(stamp >= before && stamp <= System.currentTimeMillis());

        // Within hold_time, on another screen: no ad, and the clock stays.
        list.onBackPressed();
        // Equality proves the list's press made no try, because a try would have rewritten the
        // stamp.
        assertTrue(list.isFinishing());
        assertEquals(stamp, FullscreenActivity.time_interval);

        // After hold_time the next press tries again.
        Activity second = Screens.tapRow(list, 1);
        // Example: at now = 100000 the stamp becomes 69999, a gap of 30001, one past hold_time, so
        // the next press must restamp.
        FullscreenActivity.time_interval = System.currentTimeMillis() - FullscreenActivity.hold_time - 1;
        stamp = FullscreenActivity.time_interval;
        second.onBackPressed();
        // Strictly greater, because the new stamp is read at the press, after the old stamp was
        // set.
        assertTrue(FullscreenActivity.time_interval > stamp);
    }

    @Test
    public void fifteenthPaperBackPressUsesStartAppAloneAndLeavesTheClock() {
        // Row 14 is the fifteenth paper. Its back press still finishes the screen, yet it leaves
        // time_interval at 0 even though 0 would allow a try.
        Activity fifteenth = Screens.tapRow(hscList(R.id.hsc_gb), 14);
        FullscreenActivity.time_interval = 0;
        fifteenth.onBackPressed();
        assertTrue(fifteenth.isFinishing());
        assertEquals(0, FullscreenActivity.time_interval);
    }
}
