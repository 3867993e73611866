package com.soldenex.home.runtime;

/** Stand-in for Compose UI's MeasureScope under the obfuscated name sm2: the scope a layout measures in. */
public interface sm2 {
    /** The layout direction children are placed in. */
    Object getLayoutDirection();

    /** layout(width, height, alignmentLines, placementBlock): the measure result, kept as given. */
    @SuppressWarnings("rawtypes")
    default MeasureResult layout(int width, int height, java.util.Map alignmentLines, Object placement) {
        return new MeasureResult(width, height, alignmentLines, placement);
    }
}
