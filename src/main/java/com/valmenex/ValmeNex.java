/*
 * Keeps the SDK's one instance. init stores the app, user and ad ids, plus a UUID made once per
 * install, in PrefsStore and then hands over to UsageManager. startTimer and stopTimer guard the
 * single Timer with the instance lock. destroy stops the timer and drops both the context and the
 * singleton. The next getInstance then builds a fresh object with no context, and startTimer does
 * nothing until init runs again.
 */
package com.valmenex;

import android.content.Context;

import app.usage.UsageManager;
import app.util.PrefsStore;

import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

/**
 * The SDK's singleton: the key and IV of its AES, the name of its preferences file, the context it
 * was started with and, while offers are tracked, its in-process sync timer.
 */
public class ValmeNex {
    private static ValmeNex instance;
    private final String key = "Vn7q2Lx9Pw4Tz8Kd";
    private final String iv = "Qm3Rb6Yh1Jc5Fs0G";
    private final String prefsName = "valmenex_prefs";
    private Context context;
    private Timer timer;

    /**
     * Synchronized, so threads that race on first use all get the same object.
     */
    public static synchronized ValmeNex getInstance() {
        if (instance == null) {
            instance = new ValmeNex();
        }
        return instance;
    }

    /** Starts the SDK for the signed-in user, then keeps tracking scheduled while offers are pending. */
    public void init(Context ctx, String userId, String gaid) {
        // Keeps only the application context, so the singleton holds no activity.
        this.context = ctx.getApplicationContext();
        PrefsStore prefs = PrefsStore.getInstance(this.context);
        prefs.putString("APP_ID", this.context.getPackageName());
        prefs.putString("USER_ID", userId);
        prefs.putString("GAID", gaid);
        // The UUID survives later inits and user changes; a new one is made only when none is
        // stored.
        if (prefs.getString("UUID").isEmpty()) {
            prefs.putString("UUID", UUID.randomUUID().toString());
        }
        new UsageManager(this.context).checkUsage(this.context);
    }

    public String getKey() {
        return key;
    }

    public String getIv() {
        return iv;
    }

    public String getPrefsName() {
        return prefsName;
    }

    public Context getContext() {
        return context;
    }

    public Timer getTimer() {
        return timer;
    }

    /** Syncs now and every minute from this process while the SDK is started; the alarm receiver then skips its own sync. */
    public synchronized void startTimer() {
        // No context means init hasn't run or destroy has. An existing timer means ticks are
        // already running, so a second call adds nothing.
        if (context == null || timer != null) {
            return;
        }
        // The context is captured once, so ticks never read the field after destroy has cleared
        // it.
        final Context ctx = context;
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                new UsageSyncer().sync(ctx);
            }
        }, 0, 60000);
    }

    public synchronized void stopTimer() {
        if (timer != null) {
            // cancel stops future ticks; a sync already handed to the pool still finishes.
            timer.cancel();
            timer = null;
        }
    }

    public void destroy() {
        stopTimer();
        context = null;
        instance = null;
    }
}
