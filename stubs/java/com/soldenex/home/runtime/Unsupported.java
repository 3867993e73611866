package com.soldenex.home.runtime;

/** Stand-in for kotlin.collections' read-only failure under the renamed name Unsupported. */
public final class Unsupported {
    private Unsupported() {
    }

    public static void throwRemove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
