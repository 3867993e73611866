/*
 * A plain class, not an enum like androidx.work's, so it has no values() or valueOf().
 */
package com.soldenex.home.runtime;

/** Stand-in for WorkManager's ExistingWorkPolicy under the renamed name; its constants are androidx.work.ExistingWorkPolicy's. */
public final class ExistingWorkPolicy {
    public static final androidx.work.ExistingWorkPolicy REPLACE = androidx.work.ExistingWorkPolicy.REPLACE;
    public static final androidx.work.ExistingWorkPolicy KEEP = androidx.work.ExistingWorkPolicy.KEEP;
    public static final androidx.work.ExistingWorkPolicy APPEND = androidx.work.ExistingWorkPolicy.APPEND;
    public static final androidx.work.ExistingWorkPolicy APPEND_OR_REPLACE = androidx.work.ExistingWorkPolicy.APPEND_OR_REPLACE;

    private ExistingWorkPolicy() {
    }
}
