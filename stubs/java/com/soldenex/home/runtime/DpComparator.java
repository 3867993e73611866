package com.soldenex.home.runtime;

/** Stand-in for Compose's Dp.compareTo under the renamed name DpComparator. */
public final class DpComparator {
    private DpComparator() {
    }

    public static int compareDp(float dp, float other) {
        return Float.compare(dp, other);
    }
}
