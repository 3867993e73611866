package com.soldenex.home.runtime;

/** Stand-in for androidx.compose.ui.graphics.PathFillType.NonZero under the renamed name PathFillTypes; see {@link PathFillType}. */
public final class PathFillTypes {

    private PathFillTypes() {
    }

    public static final int nonZero = PathFillType.NON_ZERO;
}
