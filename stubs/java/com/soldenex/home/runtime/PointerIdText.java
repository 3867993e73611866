package com.soldenex.home.runtime;

/** Stand-in for Compose UI's PointerId.toString under the renamed name PointerIdText. */
public final class PointerIdText {
    private PointerIdText() {
    }

    public static String format(long id) {
        return "PointerId(value=" + id + ')';
    }
}
