package com.soldenex.home.runtime;

import java.util.Map;

/** Stand-in for Compose UI's MeasureScope under the renamed name MeasureScope: layout(...) makes the measure result, kept as given. */
@SuppressWarnings("rawtypes")
public interface MeasureScope {
    default MeasuredLayout layout(int width, int height, Map alignmentLines, PlacementBlock placement) {
        return new MeasureResult(width, height, alignmentLines, placement);
    }
}
