/*
 * Thin wrapper over one private SharedPreferences file whose name comes from the ValmeNex
 * singleton. Writes use apply, so they update memory at once and reach disk asynchronously. Reads
 * return an empty string, 0 or false when a key is missing.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.valmenex.ValmeNex;

public class PrefsStore {

    private SharedPreferences prefs;

    public PrefsStore(Context context) {

        this.prefs = context.getSharedPreferences(ValmeNex.getInstance().getPrefsName(), Context.MODE_PRIVATE);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public String getString(String key) {
        return prefs.getString(key, "");
    }

    public long getLong(String key) {
        return prefs.getLong(key, 0);
    }

    public int getInt(String key) {
        return prefs.getInt(key, 0);
    }

    public boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    private static PrefsStore instance;

    /**
     * Nothing in this class assigns instance, so every call returns a new wrapper, although all of
     * them open the same preferences file.
     */
    public static PrefsStore getInstance(Context context) {

        if(instance != null) {
            return instance;
        } else {
            return new PrefsStore(context);
        }
    }
}
