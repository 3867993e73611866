package com.soldenex.home.runtime;

/** Stand-in for androidx.compose.ui.graphics.vector's default path fill type (VectorKt.DefaultFillType = PathFillType.NonZero, 0) under the renamed name ViewportConstants; every name here is that value. */
public final class ViewportConstants {

    private ViewportConstants() {
    }

    public static final int defaultFillType = PathFillType.NON_ZERO;
    public static final int DEFAULT_FILL_TYPE = PathFillType.NON_ZERO;
    public static final int fillType = PathFillType.NON_ZERO;
    public static final int DEFAULT_SIZE = PathFillType.NON_ZERO;
    public static final int DEFAULT_VIEWPORT = PathFillType.NON_ZERO;
    public static final int defaultFlags = PathFillType.NON_ZERO;
}
