package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.valmenex.UsageTrackingController;
import com.valmenex.ValmeNex;

import java.util.Random;

public abstract class AppUsageHelper {
    private static NetworkInfo activeNetwork(Context context) {
        return ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
    }

    // The active network's type name (WIFI, MOBILE ...), empty when offline.
    public static String getNetworkInfo(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info == null ? "" : info.getTypeName();
    }

    public static boolean isConnected(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    public static boolean isEmpty(String value) {
        return value == null || value.trim().length() == 0;
    }

    public static int randomInt(int min, int max) {
        return new Random().nextInt(max - min + 1) + min;
    }

    // Starts the SDK's in-process timer. Not UsageTrackingController.scheduleSync: its startTracking
    // calls this method.
    public static void scheduleSync(Context context) {
        ValmeNex.getInstance().startTimer();
    }

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void startTracking(Context context) {
        UsageTrackingController.startTracking(context);
    }
}
