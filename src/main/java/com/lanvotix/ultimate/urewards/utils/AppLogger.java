/*
 * Keeps one shared logger that writes error lines to Android's log; a null message is logged as
 * the text null.
 */
package com.lanvotix.ultimate.urewards.utils;

import android.util.Log;

/** The app's log. */
public class AppLogger {
    private static final AppLogger instance = new AppLogger();

    public static AppLogger getInstance() {
        return instance;
    }

    public void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
