package com.soldenex.home.runtime;

public final class x1 {
    /**
     * c uses the non-registering constructor, so its thread field stays null.
     */
    public static final x1 c = new x1(0);

    public volatile Thread a;

    public volatile x1 b;

    public x1() {
        AtomicHelper.INSTANCE.putThread(this, Thread.currentThread());
    }

    // Creates an instance without registering the current thread.
    public x1(int i) {
    }
}
