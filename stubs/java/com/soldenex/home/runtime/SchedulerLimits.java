package com.soldenex.home.runtime;

/**
 * Stand-in for kotlinx.coroutines' IO parallelism limit under the renamed name SchedulerLimits: the
 * "kotlinx.coroutines.io.parallelism" property, by default 64 or the processor count if larger.
 */
public final class SchedulerLimits {
    public static final int maxThreads = Integer.getInteger("kotlinx.coroutines.io.parallelism",
            Math.max(64, Runtime.getRuntime().availableProcessors()));

    private SchedulerLimits() {
    }
}
