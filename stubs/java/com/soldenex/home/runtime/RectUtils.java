package com.soldenex.home.runtime;

/** Stand-in for Compose geometry's RoundRect.isSimple under the renamed name RectUtils.isEmpty as BoundsHolder asks it. */
public final class RectUtils {
    private RectUtils() {
    }

    /**
     * Whether the rounded rectangle needs no path: true when its corners have no radius (a plain rectangle drawn
     * as such), the case in which Outline.Rounded keeps no path.
     */
    public static boolean isEmpty(Geometry rect) {
        return Float.intBitsToFloat((int) (rect.packedStroke >> 32)) == 0.0f
                && Float.intBitsToFloat((int) rect.packedStroke) == 0.0f;
    }
}
