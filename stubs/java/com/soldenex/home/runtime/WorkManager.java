package com.soldenex.home.runtime;

import android.content.Context;

import androidx.work.WorkRequest;

/** Stand-in for WorkManager under the renamed name WorkManager; androidx.work.WorkManager does the work. */
public class WorkManager extends androidx.work.WorkManager {

    protected WorkManager(Context context) {
        super(context);
    }

    public static WorkManager getInstance(Context context) {
        return new WorkManager(context);
    }

    /** enqueueUniqueWork, obfuscated as c. */
    public void c(String uniqueName, androidx.work.ExistingWorkPolicy policy, WorkRequest request) {
        enqueueUniqueWork(uniqueName, policy, request);
    }
}
