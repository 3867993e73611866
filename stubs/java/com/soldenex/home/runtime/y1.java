package com.soldenex.home.runtime;

/**
 * Stand-in for the atomic helper of androidx.concurrent's AbstractResolvableFuture (obfuscated y1): f is the shared
 * helper; j(waiter, thread) records the thread a waiter parks.
 */
public final class y1 {
    public static final y1 f = new y1();

    private y1() {
    }

    public void j(x1 waiter, Thread thread) {
        waiter.a = thread;
    }

    public void k(x1 waiter, x1 next) {
        waiter.b = next;
    }
}
