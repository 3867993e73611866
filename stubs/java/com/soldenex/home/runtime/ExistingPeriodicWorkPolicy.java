package com.soldenex.home.runtime;

/** Stand-in for WorkManager's ExistingPeriodicWorkPolicy under the renamed name; its constants are androidx.work's. */
public final class ExistingPeriodicWorkPolicy {
    public static final androidx.work.ExistingPeriodicWorkPolicy KEEP = androidx.work.ExistingPeriodicWorkPolicy.KEEP;
    public static final androidx.work.ExistingPeriodicWorkPolicy REPLACE = androidx.work.ExistingPeriodicWorkPolicy.REPLACE;
    public static final androidx.work.ExistingPeriodicWorkPolicy UPDATE = androidx.work.ExistingPeriodicWorkPolicy.UPDATE;

    private ExistingPeriodicWorkPolicy() {
    }
}
