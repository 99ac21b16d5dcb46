/*
 * Wraps one private SharedPreferences file behind a process-wide instance. init must run before
 * getInstance, which otherwise returns null. Reads give "", 0 or false for a missing key. Writes
 * use apply, which queues them for disk while later reads in this process already see the new
 * value.
 */
package com.lanvotix.ultimate.urewards.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's key-value store: one preferences file, opened by ApplicationController. */
public class SharePreference {
    public static final String IS_LOGIN = "isLogin";
    private static final String PREFS_NAME = "uRewardsPrefs";
    private static SharePreference instance;
    private final SharedPreferences preferences;

    private SharePreference(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        // Keeps the application context, so no activity is held. A second call to init replaces
        // the instance.
        instance = new SharePreference(context.getApplicationContext());
    }

    public static SharePreference getInstance() {
        return instance;
    }

    public String getString(String key) {
        // A missing key reads as "", which doLogout relies on when it empties keys to clear them.
        return preferences.getString(key, "");
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    /** The stored balance ("EarnedPoints"), "0" when none is stored yet. */
    public String getEarningPointString() {
        String points = getString("EarnedPoints");
        return points.isEmpty() ? "0" : points;
    }
}
