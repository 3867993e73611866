package com.soldenex.home.runtime;

/** Stand-in for Compose UI's ConstraintsKt.constrainWidth under the renamed name ConstraintsMath. */
public final class ConstraintsMath {

    private ConstraintsMath() {
    }

    /** The width held within the constraints' width bounds. */
    public static int constrainWidth(int width, long packed) {
        int min = Constraints.bound(packed, 0);
        int max = Constraints.bound(packed, 1);
        return Math.max(min, Math.min(max, width));
    }
}
