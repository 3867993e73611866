package com.soldenex.home.runtime;

import androidx.work.ListenableWorker;

/**
 * Stand-in for WorkManager's ListenableWorker.Result under the renamed name WorkResult. Every result
 * that ListenableWorker.Result makes (Success, Retry, Failure) is one.
 */
public abstract class WorkResult extends ListenableWorker.Result {
    protected WorkResult() {
    }
}
