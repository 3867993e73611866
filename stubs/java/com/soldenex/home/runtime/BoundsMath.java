package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI's Constraints.offset under the renamed name BoundsMath.inset: the constraints with their
 * maxima reduced by the given horizontal and vertical amounts (never below 0; an unbounded side stays unbounded),
 * packed as {@link PackedConstraints} keeps them.
 */
public final class BoundsMath {
    private BoundsMath() {
    }

    public static long inset(int horizontal, int vertical, long constraints) {
        int maxWidth = PackedConstraints.g(constraints);
        int maxHeight = PackedConstraints.h(constraints);
        int width = maxWidth == Integer.MAX_VALUE ? maxWidth : Math.max(0, maxWidth - horizontal);
        int height = maxHeight == Integer.MAX_VALUE ? maxHeight : Math.max(0, maxHeight - vertical);
        return PackedConstraints.of(width, height);
    }
}
