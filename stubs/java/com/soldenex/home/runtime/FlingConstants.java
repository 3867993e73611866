package com.soldenex.home.runtime;

import android.view.ViewConfiguration;

/**
 * Stand-in for Compose foundation's fling constants under the renamed name FlingConstants: the platform scroll
 * friction and the spline deceleration rate ln(0.78) / ln(0.9) with its exponent parts.
 */
public final class FlingConstants {
    public static final float SCALE = ViewConfiguration.getScrollFriction();
    public static final double decelerationRate = Math.log(0.78) / Math.log(0.9);
    public static final double EXPONENT_NUMERATOR = decelerationRate;
    public static final double EXPONENT_DENOMINATOR = decelerationRate - 1.0d;

    private FlingConstants() {
    }
}
