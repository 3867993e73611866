package com.soldenex.home.runtime;

/**
 * Stand-in for kotlinx.coroutines' CORE_POOL_SIZE under the renamed name CoroutineConfig: the
 * "kotlinx.coroutines.scheduler.core.pool.size" property, by default the processor count (at least 2).
 */
public final class CoroutineConfig {
    public static final int PARALLELISM = Integer.getInteger("kotlinx.coroutines.scheduler.core.pool.size",
            Math.max(Runtime.getRuntime().availableProcessors(), 2));

    private CoroutineConfig() {
    }
}
