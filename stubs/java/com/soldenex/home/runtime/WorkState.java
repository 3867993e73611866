package com.soldenex.home.runtime;

/** Stand-in for WorkManager's WorkInfo.State under the renamed name WorkState. */
public enum WorkState {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

    public boolean isFinished() {
        return this == SUCCEEDED || this == FAILED || this == CANCELLED;
    }
}
