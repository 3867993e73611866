package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI's Constraints value class (boxed) under the renamed name SizeConstraints: the packed
 * bounds as {@code value}; the static helpers read and copy packed bounds through {@link Constraints}.
 */
public final class SizeConstraints {
    public final long value;

    public SizeConstraints(long value) {
        this.value = value;
    }

    public static int minWidth(long packed) {
        return Constraints.bound(packed, 0);
    }

    public static int maxWidth(long packed) {
        return Constraints.bound(packed, 1);
    }

    public static int minHeight(long packed) {
        return Constraints.bound(packed, 2);
    }

    public static int maxHeight(long packed) {
        return Constraints.bound(packed, 3);
    }

    /** Constraints.copy$default: each bound whose bit is set in {@code mask} keeps the value of {@code packed}. */
    public static long copy(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask, long packed) {
        return Constraints.copyWith(minWidth, maxWidth, minHeight, maxHeight, mask, packed);
    }
}
