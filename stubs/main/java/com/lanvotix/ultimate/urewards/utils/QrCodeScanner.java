// Stand-in for the device camera and its QR-code reader, not rebuilt: it reads the code that the run puts in front of it.
package com.lanvotix.ultimate.urewards.utils;

import android.os.Handler;
import android.os.Looper;

public class QrCodeScanner {
    /** Told the text of a code the camera read. */
    public interface ResultHandler {
        void handleResult(String text);
    }

    /** The code in front of the camera, set by the run (start or test); null while there is none. */
    public static String code;

    /** Starts the camera: the code in front of it, if any, comes back on the main thread. */
    public static void start(ResultHandler handler) {
        final String text = code;
        if (text != null) {
            new Handler(Looper.getMainLooper()).post(() -> handler.handleResult(text));
        }
    }
}
