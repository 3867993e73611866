package com.soldenex.home.runtime;

/**
 * Stand-in for Compose foundation's pager snapping helpers under the renamed name PagerMath: which way a fling
 * goes and how far the pager sits from its current page, in pixels.
 */
public final class PagerMath {

    private PagerMath() {
    }

    /** Whether the pager moves forward: by the fling's sign, or when it does not move, by the page offset's sign. */
    public static boolean isForward(PagerState pager, float velocity) {
        if (velocity != 0.0F) {
            return velocity > 0.0F;
        }
        return pager.currentPageOffsetFraction > 0.0F;
    }

    /** The pager's offset from its current page in pixels (the offset fraction times the page size). */
    public static float currentOffset(PagerState pager) {
        return pager.currentPageOffsetFraction * pager.layoutInfo().pageSize;
    }
}
