/*
 * Opens the HSC stream screen and checks its theme. It also checks that each stream button starts
 * the HSC list with exam 1 and its own group number.
 */
package com.meldera.board.timetable;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** HSC stream choice. */
@RunWith(RobolectricTestRunner.class)
public class HSCGroupActivityTest {

    @Test
    public void eachStreamOpensHscListWithItsGroup() {
        HSCGroupActivity groups = Robolectric.buildActivity(HSCGroupActivity.class).setup().get();
        assertEquals(R.style.AppTheme, groups.getThemeResId());

        // The array order fixes the group number: hsc_gb is group 0 and hsc_v is group 1, which
        // the loop index is compared against.
        int[] buttons = {R.id.hsc_gb, R.id.hsc_v};
        for (int group = 0; group < buttons.length; group++) {
            groups.findViewById(buttons[group]).performClick();
            // getNextStartedActivity takes each started intent off the queue, so every pass reads
            // the intent its own click started.
            Intent list = shadowOf(groups).getNextStartedActivity();
            assertEquals(ListActivity.class.getName(), list.getComponent().getClassName());
            assertEquals(1, list.getIntExtra("exam", -1));
            assertEquals(group, list.getIntExtra("hsc_group", -1));
        }
    }
}
