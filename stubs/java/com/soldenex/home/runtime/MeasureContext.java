package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI's MeasureScope under the renamed name MeasureContext: dp to pixels (density 1, as nothing
 * is drawn), and the layout result a measure block returns.
 */
public interface MeasureContext {

    /** Dp.roundToPx: the dp value rounded to whole pixels. */
    default int roundToPx(float dp) {
        return Math.round(dp);
    }

    /** Whether this is a lookahead measure pass (there are none here). */
    default boolean isLookahead() {
        return false;
    }

    /** layout(width, height, alignmentLines, placementBlock): the measured size with its placement. */
    default Object layout(int width, int height, Object alignmentLines, PlacementBlock placement) {
        return new Placeable(width, height);
    }
}
