package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's RoundedCornerShape(size: Dp) under the renamed name ShapeFactory. */
public final class ShapeFactory {

    /** A shape with all four corners rounded by {@code radius} dp. */
    public static CornerShape roundedCorners(float radius) {
        return new CornerShape(radius);
    }

    private ShapeFactory() {
    }
}
