package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's PrefetchScheduler under the renamed name PrefetchExecutor: runs prefetch requests when it has time. */
public interface PrefetchExecutor {
    void schedule(PrefetchTask task);
}
