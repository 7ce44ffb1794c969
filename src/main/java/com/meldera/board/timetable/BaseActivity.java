package com.meldera.board.timetable;

import android.app.Activity;

/**
 * Base of the HSC paper screens and the SSC day screen. They set up their own window, so this
 * adds nothing to Activity.
 */
public class BaseActivity extends Activity {
}
