package com.soldenex.home.runtime;

/** Stand-in for WorkManager's TaskExecutor under the renamed name; the callers only hold it. */
public interface TaskExecutor {
}
