package com.soldenex.home.runtime;

import androidx.work.ListenableWorker;

/** Stand-in for ListenableWorker.Result's factories under the renamed name WorkResults; hands on to androidx.work.ListenableWorker.Result. */
public final class WorkResults {
    private WorkResults() {
    }

    public static WorkResult success() {
        return (WorkResult) ListenableWorker.Result.success();
    }
}
