/*
 * Shared settings kept as mutable public static fields, so any code can read or reassign them; the
 * abstract class is only used through its statics.
 */
package app.util;

public abstract class Constants {

    public static String CACHE_VERSION = "1";
    public static String CONFIG_VERSION = "4";

    public static String STATUS_SUCCESS = "1";
    public static String MSG_SERVER_ERROR = "The offer wall is not available right now. Please try again later.";

    public static String USAGE_WORKER_NAME = "CHECK_USAGE_STATUS_WORKER";

    public static String PLAY_STORE_PACKAGE = "com.android.vending";
    
    public static int MAX_RETRIES = 10;
    /**
     * Five minutes: 5 * 60 * 1000 = 300000 ms.
     */
    public static int POLL_INTERVAL_MS = 5 * 60 * 1000;
}
