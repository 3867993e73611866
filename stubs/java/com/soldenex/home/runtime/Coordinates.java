package com.soldenex.home.runtime;

/** Stand-in for Compose layout's packed main/cross axis helpers under the renamed name Coordinates. */
public final class Coordinates {

    private Coordinates() {
    }

    /** The main-axis part (high 32 bits) of a packed (main, cross) pair. */
    public static int mainAxisOf(long packed) {
        return (int) (packed >> 32);
    }
}
