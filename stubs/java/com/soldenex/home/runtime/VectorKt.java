package com.soldenex.home.runtime;

/** Stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType under the renamed name VectorKt; see {@link PathFillType}. */
public final class VectorKt {

    private VectorKt() {
    }

    public static final int defaultFillType = PathFillType.NON_ZERO;
}
