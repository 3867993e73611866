package com.soldenex.home.runtime;

import androidx.work.Data;

/**
 * Stand-in for the mutable WorkSpec that WorkManager's request builders fill, under the renamed name
 * WorkSpecBuilder. WorkRequestBuilder.build() turns it into a {@link WorkSpecRecord}.
 */
public final class WorkSpecBuilder {
    public static final String TAG = Logger.tagWithPrefix("WorkSpec");

    public final String workerClassName;
    public Data inputData = Data.EMPTY;
    public ConstraintSet constraints = ConstraintSet.DEFAULT;
    /** The backoff policy (EXPONENTIAL by default, as in WorkManager); null means the default. */
    public Object backoffPolicy;
    public long backoffDelayMillis = 30_000L;
    public long initialDelayMillis;
    public long intervalMillis;
    public long flexMillis;

    public WorkSpecBuilder(String workerClassName) {
        this.workerClassName = workerClassName;
    }
}
