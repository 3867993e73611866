package com.soldenex.home.runtime;

/** Stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType under the renamed name PathDefaults; see {@link PathFillType}. */
public final class PathDefaults {

    private PathDefaults() {
    }

    public static final int FILL_TYPE = PathFillType.NON_ZERO;
    public static final int fillType = PathFillType.NON_ZERO;
}
