package com.soldenex.home.runtime;

/** Stand-in for Media3's LoadErrorHandlingPolicy under the renamed name LoadErrorPolicy: how often a failed load is retried. */
public class LoadErrorPolicy {
    public final int minimumLoadableRetryCount;

    public LoadErrorPolicy(int minimumLoadableRetryCount) {
        this.minimumLoadableRetryCount = minimumLoadableRetryCount;
    }

    /** The delay before retry errorCount (1-based), in ms: grows by a second a retry up to five; -1 past the limit. */
    public long getRetryDelayMsFor(int errorCount) {
        return errorCount > minimumLoadableRetryCount ? -1 : Math.min((errorCount - 1) * 1000L, 5000L);
    }
}
