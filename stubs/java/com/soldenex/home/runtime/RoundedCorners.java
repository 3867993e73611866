package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's RoundedCornerShape(size: Dp) under the renamed name RoundedCorners; hands on to {@link ShapeFactory}. */
public final class RoundedCorners {

    private RoundedCorners() {
    }

    /** RoundedCornerShape(radius.dp). */
    public static CornerShape of(float radius) {
        return ShapeFactory.roundedCorners(radius);
    }
}
