/*
 * Periodic WorkManager task that starts a usage sync through UsageSyncer unless the stored
 * IS_SYNC_IN_PROGRESS flag says one is already running, then reports success so the periodic
 * schedule continues.
 */
package com.valmenex;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.util.PrefsStore;

public class UsageTrackingWorkManager extends Worker {
    public UsageTrackingWorkManager(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override // androidx.work.Worker
    public ListenableWorker.Result doWork() {
        if (!PrefsStore.getInstance(getApplicationContext()).getBoolean("IS_SYNC_IN_PROGRESS")) {
            new UsageSyncer().sync(getApplicationContext());
        }
        return ListenableWorker.Result.success(null);
    }
}
