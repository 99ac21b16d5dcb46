/*
 * Static entry points that schedule, start and stop usage tracking. scheduleSync enqueues a
 * periodic WorkManager job, named from USAGE_WORKER_NAME plus the stored APP_ID and limited to
 * connected networks, unless that unique work is running or enqueued, then calls startTracking.
 * startTracking sends ACTION.START to UsageTrackingService when it is not already running,
 * stopTracking sends ACTION.STOP, and cancelTracking cancels the unique work, stops the service
 * and stops the ValmeNex timer. startTracking, stopTracking and cancelTracking catch and print any
 * exception instead of throwing.
 */
package com.valmenex;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.util.AppUsageHelper;
import app.util.Constants;
import app.util.PrefsStore;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

public abstract class UsageTrackingController {
    public static boolean isServiceRunning(Context context, Class<?> serviceClass) {
        // Matches by fully qualified class name; on newer Android versions getRunningServices
        // lists only the caller's own services, which covers this check.
        for (ActivityManager.RunningServiceInfo runningServiceInfo : ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(runningServiceInfo.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    private static void enqueueSyncWork(Context context, String workName) {
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(UsageTrackingWorkManager.class, 1L, TimeUnit.MINUTES).setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()).build();
        // KEEP leaves an existing job with the same unique name untouched, so repeated calls do
        // not reset its schedule.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(workName, ExistingPeriodicWorkPolicy.KEEP, request);
    }

    // Reports whether the last work item under this unique name is running or enqueued
    private static boolean hasActiveWork(Context context, String workName) {
        try {
            boolean running = false;
            // An empty list returns false, which makes scheduleSync enqueue the job; the
            // non-short-circuit | evaluates both comparisons.
            for (WorkInfo workInfo : WorkManager.getInstance(context).getWorkInfosForUniqueWork(workName).get()) {
                running = workInfo.getState() == WorkInfo.State.RUNNING | workInfo.getState() == WorkInfo.State.ENQUEUED;
            }
            return running;
        } catch (ExecutionException e) {
            e.printStackTrace();
            return false;
        } catch (InterruptedException e) {
            e.printStackTrace();
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static void scheduleSync(Context context) {
        // The unique name is rebuilt from APP_ID on every call and must match the name
        // cancelTracking builds.
        if (!hasActiveWork(context, Constants.USAGE_WORKER_NAME + "_" + PrefsStore.getInstance(context).getString("APP_ID"))) {
            enqueueSyncWork(context, Constants.USAGE_WORKER_NAME + "_" + PrefsStore.getInstance(context).getString("APP_ID"));
        }
        startTracking(context);
    }

    public static void startTracking(Context context) {
        try {
            if (context == null || isServiceRunning(context, UsageTrackingService.class)) {
                return;
            }
            AppUsageHelper.scheduleSync(context);
            Intent intent = new Intent(context, UsageTrackingService.class);
            intent.setAction("ACTION.START");
            context.startService(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void stopTracking(Context context) {
        try {
            if (context != null && isServiceRunning(context, UsageTrackingService.class)) {
                Intent intent = new Intent(context, UsageTrackingService.class);
                intent.setAction("ACTION.STOP");
                // On Android O and later, startService delivers ACTION.STOP to onStartCommand,
                // which leaves foreground, stops the service and cancels the alarm; below O,
                // stopService destroys the service without running that handler.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context.startService(intent);
                } else {
                    context.stopService(intent);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void cancelTracking(Context context) {
        try {
            // Uses the same APP_ID-based unique name as scheduleSync.
            WorkManager.getInstance(context).cancelUniqueWork(Constants.USAGE_WORKER_NAME + "_" + PrefsStore.getInstance(context).getString("APP_ID"));
            stopTracking(context);
            ValmeNex.getInstance().stopTimer();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
