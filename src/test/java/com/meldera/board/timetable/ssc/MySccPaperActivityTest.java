/*
 * Opens the SSC day screen through home, the SSC list and a tapped row, then checks the date,
 * subjects, times and which row pairs show. A day with two slots hides row_subject_2 and
 * row_time_2, while a day with a third slot shows them. Day 0 reads its date from
 * Util.ssc_old_date_day instead of ssc_date_day.
 */
package com.meldera.board.timetable.ssc;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.meldera.board.timetable.ListActivity;
import com.meldera.board.timetable.R;
import com.meldera.board.timetable.Screens;
import com.meldera.board.timetable.Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The SSC day screen, reached from a row of the SSC list. */
@RunWith(RobolectricTestRunner.class)
public class MySccPaperActivityTest {

    /**
     * Each call builds a fresh home screen and list, so the tests share no screen state.
     */
    private static MySccPaperActivity day(int row) {
        ListActivity list = Screens.click(Screens.home(), R.id.ssc);
        return Screens.tapRow(list, row);
    }

    private static String text(MySccPaperActivity day, int id) {
        return ((TextView) day.findViewById(id)).getText().toString();
    }

    @Test
    public void dayWithTwoSlotsHidesTheSecondRowPair() {
        // Row 3 carries day 3 in its intent, as ListActivityTest checks.
        MySccPaperActivity day = day(3);
        assertEquals(Util.ssc_date_day[3], text(day, R.id.date_day));
        assertEquals(day.getString(R.string.sub106), text(day, R.id.subject_1));
        assertEquals(day.getString(R.string.sub107), text(day, R.id.subject_2));
        // The second slot's time fills time_2 even while row_time_2 is hidden.
        assertEquals(day.getString(R.string.time_3_5), text(day, R.id.time_2));
        assertEquals(View.GONE, day.findViewById(R.id.row_subject_2).getVisibility());
        assertEquals(View.GONE, day.findViewById(R.id.row_time_2).getVisibility());
    }

    @Test
    public void dayWithAThirdSlotShowsTheSecondRowPair() {
        // Row 7 is a day with a third slot.
        MySccPaperActivity day = day(7);
        assertEquals(day.getString(R.string.sub112), text(day, R.id.subject_1));
        assertEquals(day.getString(R.string.sub113), text(day, R.id.subject_3));
        // This time is checked against a literal, not a string resource.
        assertEquals("11:00 am to 1:30 pm", text(day, R.id.time_3));
        assertEquals(View.VISIBLE, day.findViewById(R.id.row_subject_2).getVisibility());
        assertEquals(View.VISIBLE, day.findViewById(R.id.row_time_2).getVisibility());
    }

    @Test
    public void firstDayTakesItsDateFromTheOldList() {
        String kept = Util.ssc_old_date_day[0];
        // The array is static and shared, so the test writes a marker into entry 0 and restores
        // the kept value in finally, whatever the assertion does. The marker proves the date comes
        // from this array and not from ssc_date_day.
        Util.ssc_old_date_day[0] = "old date";
        try {
            assertEquals("old date", text(day(0), R.id.date_day));
        } finally {
            Util.ssc_old_date_day[0] = kept;
        }
    }
}
