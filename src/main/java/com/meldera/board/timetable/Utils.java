package com.meldera.board.timetable;

import android.app.Activity;

public class Utils {

    /**
     * Gives the activity the app's theme, the one the manifest names. Called after
     * super.onCreate and before setContentView.
     */
    public static void onActivityCreateSetTheme(Activity activity) {
        activity.setTheme(R.style.AppTheme);
    }
}
