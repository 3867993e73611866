package com.soldenex.home.runtime;

/**
 * Stand-in for the atomic helper of androidx.concurrent's AbstractResolvableFuture: INSTANCE is the shared
 * helper; putThread(waiter, thread) records the thread a waiter parks.
 */
public final class AtomicHelper {
    public static final AtomicHelper INSTANCE = new AtomicHelper();

    private AtomicHelper() {
    }

    public void putThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    public void putNext(Waiter waiter, Waiter next) {
        waiter.next = next;
    }
}
