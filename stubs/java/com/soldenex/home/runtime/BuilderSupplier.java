package com.soldenex.home.runtime;

/**
 * Stand-in for the ExoPlayer.Builder's supplier lambdas (Guava Supplier): each
 * supplies the one object it captured (kind 1 renderers factory, 2 load control, 3 bandwidth meter, 4 track
 * selector, 5 media source factory).
 */
public final class BuilderSupplier {
    public final Object a;
    public final int b;

    public BuilderSupplier(Object captured, int kind) {
        this.a = captured;
        this.b = kind;
    }

    /** Supplier.get. */
    public Object get() {
        return a;
    }
}
