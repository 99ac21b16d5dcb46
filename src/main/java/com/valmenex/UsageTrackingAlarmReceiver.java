/*
 * Runs on each one-minute alarm to start a usage sync and to re-arm itself. A sync starts only
 * when IS_SYNC_IN_PROGRESS is not set and ValmeNex lacks a context or a timer; otherwise a
 * lingering in-progress flag is cleared after more than three alarms in a row. While
 * ALARM_MANAGER_COUNT is above zero the receiver schedules the next alarm 60 seconds ahead and
 * calls AppUsageHelper.scheduleSync; at zero or below it calls AppUsageHelper.startTracking
 * instead and does not re-arm.
 */
package com.valmenex;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import app.util.AppUsageHelper;
import app.util.PrefsStore;

public class UsageTrackingAlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        scheduleNextSync(context);
    }

    private void scheduleNextSync(Context context) {
        try {
            if (!PrefsStore.getInstance(context).getBoolean("IS_SYNC_IN_PROGRESS")) {
                if (ValmeNex.getInstance().getContext() == null || ValmeNex.getInstance().getTimer() == null) {
                    new UsageSyncer().sync(context.getApplicationContext());
                }
            } else {
                // A sync is already running; give up on it after more than 3 attempts
                PrefsStore.getInstance(context).putInt("TIMER_SYNC_ATTEMPT", PrefsStore.getInstance(context).getInt("TIMER_SYNC_ATTEMPT") + 1);
                // Example: alarms one to three leave the flag set; the fourth raises the counter
                // to 4, clears IS_SYNC_IN_PROGRESS and resets the counter to 0, so the next alarm
                // can start a sync.
                if (PrefsStore.getInstance(context).getInt("TIMER_SYNC_ATTEMPT") > 3) {
                    PrefsStore.getInstance(context).putBoolean("IS_SYNC_IN_PROGRESS", false);
                    PrefsStore.getInstance(context).putInt("TIMER_SYNC_ATTEMPT", 0);
                }
            }
            if (PrefsStore.getInstance(context).getInt("ALARM_MANAGER_COUNT") <= 0) {
                AppUsageHelper.startTracking(context);
                return;
            }
            AlarmManager alarmManager = (AlarmManager) context.getApplicationContext().getSystemService(Context.ALARM_SERVICE);
            Intent intent = new Intent(context.getApplicationContext(), UsageTrackingAlarmReceiver.class);
            // Request code 0 with the same target yields the PendingIntent that
            // UsageTrackingService arms and cancels, so its cancelAlarm also stops this re-armed
            // alarm.
            alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + 60000, PendingIntent.getBroadcast(context.getApplicationContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            AppUsageHelper.scheduleSync(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
