package com.soldenex.home.runtime;

/** Stand-in for androidx.compose.ui.graphics.PathFillType under the renamed name PathFillType (an int: NonZero 0, EvenOdd 1). */
public final class PathFillType {

    private PathFillType() {
    }

    public static final int NON_ZERO = 0;
    public static final int EVEN_ODD = 1;
}
