package app.util;

import android.util.Log;

public class Logger2 {

    private boolean enabled = false;
    private static Logger2 instance = new Logger2();

    private Logger2() {
    }

    public void logError(String TAG, String message) {
        if (enabled)
            Log.e(TAG, message);
    }

    public static Logger2 getInstance() {
        return instance;
    }
}
