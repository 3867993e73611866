package com.soldenex.home.runtime;

/** Stand-in for Media3's Assertions (argument and state checks) under the renamed name Assertions. */
public final class Assertions {
    private Assertions() {
    }

    public static void check(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    /**
     * A packed (x, y) pair of ints in main/cross axis order for {@code orientation} (Compose layout's
     * orientation-independent offsets): unchanged for Horizontal, swapped for Vertical.
     */
    public static long withOrientation(long packed, Orientation orientation) {
        if (orientation == Orientation.Horizontal) {
            return packed;
        }
        return (packed << 32) | (packed >>> 32);
    }
}
