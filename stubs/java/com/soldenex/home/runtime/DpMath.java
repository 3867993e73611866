package com.soldenex.home.runtime;

/** Stand-in for Compose's Dp.compareTo under the renamed name DpMath; hands on to {@link DpComparator}. */
public final class DpMath {
    private DpMath() {
    }

    /** Dp.compareTo(other): negative, zero or positive as dp is below, equal to or above other. */
    public static int compare(float dp, float other) {
        return DpComparator.compareDp(dp, other);
    }
}
