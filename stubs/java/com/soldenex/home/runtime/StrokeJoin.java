package com.soldenex.home.runtime;

/** Stand-in for Compose graphics' StrokeJoin (an int value class) under the renamed name StrokeJoin. */
public final class StrokeJoin {

    public static final int MITER = 0;
    public static final int ROUND = 1;
    public static final int BEVEL = 2;
    /** DefaultStrokeLineJoin of vector paths: Miter. */
    public static final int DEFAULT = MITER;

    private StrokeJoin() {
    }
}
