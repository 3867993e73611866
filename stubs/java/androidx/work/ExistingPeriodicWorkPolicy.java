package androidx.work;

/** Stand-in for WorkManager's androidx.work.ExistingPeriodicWorkPolicy: what enqueueUniquePeriodicWork does with a schedule of the same name. */
public enum ExistingPeriodicWorkPolicy {
    REPLACE, KEEP, CANCEL_AND_REENQUEUE, UPDATE
}
