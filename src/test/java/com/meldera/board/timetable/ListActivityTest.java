/*
 * Reaches the timetable list through the home and stream screens, the way a user would. It checks
 * the header text and the row count for SSC and for each HSC stream, the theme, the hidden action
 * bar, and the intent a tapped row sends. A list started with an empty intent shows nothing.
 */
package com.meldera.board.timetable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.meldera.board.timetable.ssc.MySccPaperActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The timetable list: its header, its rows and where a row leads. */
@RunWith(RobolectricTestRunner.class)
public class ListActivityTest {

    /**
     * Counts the adapter's rows through the ListView, so rows not yet laid out still count.
     */
    private static int rows(ListActivity list) {
        return ((ListView) list.findViewById(R.id.listView)).getCount();
    }

    private static String header(ListActivity list) {
        return ((TextView) list.findViewById(R.id.date_day)).getText().toString();
    }

    @Test
    public void sscListShowsTwelveDatesAndARowOpensItsDay() {
        ListActivity list = Screens.click(Screens.home(), R.id.ssc);
        assertEquals("SSC 2021 Date", header(list));
        assertEquals(12, rows(list));
        assertEquals(R.style.AppTheme, list.getThemeResId());
        assertFalse(list.getSupportActionBar().isShowing());

        ((ListView) list.findViewById(R.id.listView)).getAdapter()
                .getView(3, null, null).performClick();
        // The row view is built with no parent and clicked directly. Row 3 starts the SSC day
        // screen with day 3 and old_sub 1.
        Intent day = shadowOf(list).getNextStartedActivity();
        assertEquals(MySccPaperActivity.class.getName(), day.getComponent().getClassName());
        assertEquals(3, day.getIntExtra("day", -1));
        assertEquals(1, day.getIntExtra("old_sub", -1));
    }

    @Test
    public void hscListsShowTheirStreamsDates() {
        HSCGroupActivity groups = Screens.click(Screens.home(), R.id.hsc);
        ListActivity generalBifocal = Screens.click(groups, R.id.hsc_gb);
        assertEquals("HSC 2021 Date", header(generalBifocal));
        // The hsc_gb list has 22 rows and the hsc_v list has 15. Both lists are opened from the
        // same stream screen, clicked twice.
        assertEquals(22, rows(generalBifocal));
        ListActivity vocational = Screens.click(groups, R.id.hsc_v);
        assertEquals(15, rows(vocational));
    }

    @Test
    public void noExamShowsNoRows() {
        // With no exam or group extras, the list gets no rows and an empty header.
        ListActivity list = Robolectric.buildActivity(ListActivity.class, new Intent()).setup().get();
        assertEquals(0, rows(list));
        assertEquals("", header(list));
    }
}
