package com.soldenex.home.runtime;

/** Stand-in for Compose UI's MeasureScope: the scope a layout measures in. */
public interface LayoutMeasureScope {
    /** The layout direction children are placed in. */
    Object getLayoutDirection();

    /** layout(width, height, alignmentLines, placementBlock): the measure result, kept as given. */
    @SuppressWarnings("rawtypes")
    default MeasureResult layout(int width, int height, java.util.Map alignmentLines, Object placement) {
        return new MeasureResult(width, height, alignmentLines, placement);
    }
}
