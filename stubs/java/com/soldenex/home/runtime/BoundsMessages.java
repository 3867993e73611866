package com.soldenex.home.runtime;

/** Stand-in for the index-out-of-bounds message builder of kotlin.collections under the renamed name BoundsMessages. */
public final class BoundsMessages {

    private BoundsMessages() {
    }

    public static String outOfRange(int index, int size, String what) {
        return what + ": " + index + ", size: " + size;
    }
}
