package com.soldenex.home.runtime;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler under the renamed name Scheduler: its
 * coroutineScheduler hands blocks on to kotlinx's shared scheduler (IO for blocking work, Default
 * otherwise).
 */
public final class Scheduler {
    public static final Scheduler INSTANCE = new Scheduler();

    public final Pool coroutineScheduler = new Pool();

    private Scheduler() {
    }

    /** The shared worker pool. */
    public static final class Pool {
        Pool() {
        }

        /** Runs {@code block} on the pool; {@code fair} queues it behind the tasks already waiting. */
        public void dispatchTask(Runnable block, boolean blocking, boolean fair) {
            kotlinx.coroutines.CoroutineDispatcher target = blocking ? Dispatchers.getIO() : Dispatchers.getDefault();
            if (fair) {
                target.dispatchYield(EmptyCoroutineContext.INSTANCE, block);
            } else {
                target.dispatch(EmptyCoroutineContext.INSTANCE, block);
            }
        }
    }
}
