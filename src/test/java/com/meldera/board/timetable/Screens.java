package com.meldera.board.timetable;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import org.robolectric.Robolectric;

/** Walks the app as a user would: each screen is opened with the intent that the app sent. */
public final class Screens {

    public static FullscreenActivity home() {
        return Robolectric.buildActivity(FullscreenActivity.class).setup().get();
    }

    /** Clicks a view of the screen, then opens the screen that the click started. */
    public static <T extends Activity> T click(Activity from, int viewId) {
        from.findViewById(viewId).performClick();
        return next(from);
    }

    /** Taps a row of a timetable list, then opens the screen that the tap started. */
    public static <T extends Activity> T tapRow(Activity list, int row) {
        ListView listView = list.findViewById(R.id.listView);
        listView.getAdapter().getView(row, null, listView).performClick();
        return next(list);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
