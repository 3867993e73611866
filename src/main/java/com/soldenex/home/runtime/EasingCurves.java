package com.soldenex.home.runtime;

public abstract class EasingCurves {
    public static final CubicBezierEasing a = new CubicBezierEasing(0.4F, 0.0F, 0.2F, 1.0F);
    public static final CubicBezierEasing b;
    public static final EasingLambda LinearEasing;

    static {
        new CubicBezierEasing(0.0F, 0.0F, 0.2F, 1.0F);
        // FastOutLinearInEasing keeps FastOutSlowInEasing's first two values and differs only in the third, 1.0 instead of 0.2.
        b = new CubicBezierEasing(0.4F, 0.0F, 1.0F, 1.0F);
        LinearEasing = new EasingLambda(17);
    }
}
