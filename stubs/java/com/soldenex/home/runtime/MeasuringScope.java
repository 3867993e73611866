package com.soldenex.home.runtime;

import java.util.Map;

/**
 * Stand-in for Compose UI's MeasureScope under the renamed name MeasuringScope: dp to pixels at its density, and
 * layout(width, height, alignmentLines, placementBlock) making the layout result (kept as given; nothing is placed).
 */
@SuppressWarnings("rawtypes")
public interface MeasuringScope {
    float getDensity();

    /** roundToPx of a dp value. */
    default int toPixels(float dp) {
        return Math.round(dp * getDensity());
    }

    default Object layoutResult(int width, int height, Map alignmentLines, Object placement) {
        return new Result(width, height, alignmentLines, placement);
    }

    /** A layout result: its size, alignment lines and placement block. */
    final class Result {
        public final int width;
        public final int height;
        public final Map alignmentLines;
        public final Object placement;

        public Result(int width, int height, Map alignmentLines, Object placement) {
            this.width = width;
            this.height = height;
            this.alignmentLines = alignmentLines;
            this.placement = placement;
        }
    }
}
