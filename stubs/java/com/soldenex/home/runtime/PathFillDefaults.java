package com.soldenex.home.runtime;

/** Stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType under the renamed name PathFillDefaults; see {@link PathFillType}. */
public final class PathFillDefaults {

    private PathFillDefaults() {
    }

    public static final int DEFAULT = PathFillType.NON_ZERO;
}
