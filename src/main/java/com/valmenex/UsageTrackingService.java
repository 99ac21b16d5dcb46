/*
 * Started service that arms or cancels the one-minute alarm chain handled by
 * UsageTrackingAlarmReceiver. ACTION.START arms the first alarm and sets ALARM_MANAGER_COUNT to
 * Constants.MAX_RETRIES, but only when ONGOING_OFFER_COUNT is above zero; ACTION.STOP leaves the
 * foreground state, stops the service, zeroes the count and cancels the alarm. START_STICKY asks
 * the system to restart the service after it is killed.
 */
package com.valmenex;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.SystemClock;

import app.util.Constants;
import app.util.PrefsStore;

public class UsageTrackingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            // A null intent or action throws here and is caught, so the call still returns
            // START_STICKY; a sticky restart can deliver a null intent.
            if (intent.getAction().equals("ACTION.START")) {
                startAlarm();
            } else if (intent.getAction().equals("ACTION.STOP")) {
                stopForeground(true);
                stopSelf(startId);
                cancelAlarm();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return START_STICKY;
    }

    private void startAlarm() {
        if (PrefsStore.getInstance(this).getInt("ONGOING_OFFER_COUNT") > 0) {
            // A positive count is what makes the receiver keep re-arming instead of falling back
            // to startTracking.
            PrefsStore.getInstance(this).putInt("ALARM_MANAGER_COUNT", Constants.MAX_RETRIES);
            AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
            alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + 60000, PendingIntent.getBroadcast(this, 0, new Intent(this, UsageTrackingAlarmReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
    }

    private void cancelAlarm() {
        try {
            // Zeroing the count keeps a receiver that fires afterwards from re-arming; the cancel
            // matches the armed alarm through the same request code 0 and target.
            PrefsStore.getInstance(this).putInt("ALARM_MANAGER_COUNT", 0);
            ((AlarmManager) getSystemService(ALARM_SERVICE)).cancel(PendingIntent.getBroadcast(this, 0, new Intent(this, UsageTrackingAlarmReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
