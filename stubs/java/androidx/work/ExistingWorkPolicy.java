package androidx.work;

/** Stand-in for WorkManager's androidx.work.ExistingWorkPolicy: what enqueueUniqueWork does with pending work of the same name. */
public enum ExistingWorkPolicy {
    REPLACE, KEEP, APPEND, APPEND_OR_REPLACE
}
