package com.soldenex.home.runtime;

/**
 * Stand-in for the per-thread task queue of a serial executor under the renamed name SerialQueues:
 * each thread's deque of tasks waiting to run in order (ExecutorRunnable installs and drains it).
 */
@SuppressWarnings("rawtypes")
public final class SerialQueues {
    public static final ThreadLocal pending = new ThreadLocal();

    private SerialQueues() {
    }
}
