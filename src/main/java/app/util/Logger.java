/*
 * One eagerly created shared instance forwards errors to Log.e when enabled.
 */
package app.util;

import android.util.Log;

public class Logger {

    /**
     * Starts false, so logError stays silent by default.
     */
    private boolean enabled = false;
    private static Logger instance = new Logger();

    private Logger() {
    }

    public void logError(String TAG, String message) {
        if (enabled)
            Log.e(TAG, message);
    }

    public static Logger getInstance() {
        return instance;
    }
}
