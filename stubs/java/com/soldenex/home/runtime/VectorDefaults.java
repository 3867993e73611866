package com.soldenex.home.runtime;

/** Stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType under the renamed name VectorDefaults; see {@link PathFillType}. */
public final class VectorDefaults {

    private VectorDefaults() {
    }

    public static final int defaultFillType = PathFillType.NON_ZERO;
}
