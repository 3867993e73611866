package com.soldenex.home.runtime;

public final class Waiter {
    /**
     * TOMBSTONE uses the non-registering constructor, so its thread field stays null.
     */
    public static final Waiter TOMBSTONE = new Waiter(0);

    public volatile Thread thread;

    public volatile Waiter next;

    public Waiter() {
        AtomicHelper.INSTANCE.putThread(this, Thread.currentThread());
    }

    // Creates an instance without registering the current thread.
    public Waiter(int i) {
    }
}
