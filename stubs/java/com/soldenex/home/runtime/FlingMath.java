package com.soldenex.home.runtime;

/**
 * Stand-in for Compose animation's FlingCalculator under the renamed name FlingMath: the platform's fling physics
 * for a scroll friction and a screen density.
 */
public final class FlingMath {
    private static final float GRAVITY_EARTH = 9.80665f;
    private static final float INCHES_PER_METER = 39.37f;
    private static final float INFLECTION = 0.35f;

    public final float friction;
    public final float density;
    private final float physicalCoefficient;

    public FlingMath(float friction, float density) {
        this.friction = friction;
        this.density = density;
        this.physicalCoefficient = GRAVITY_EARTH * INCHES_PER_METER * density * 160.0f * 0.84f;
    }

    /** The spline deceleration of {@code velocity}: ln(inflection * |v| / (friction * coefficient)). */
    public double deceleration(float velocity) {
        return Math.log(INFLECTION * Math.abs(velocity) / (friction * physicalCoefficient));
    }

    /** The distance and duration of a fling starting at {@code velocity}. */
    public FlingResult flingInfo(float velocity) {
        double l = deceleration(velocity);
        double decelMinusOne = FlingConstants.decelerationRate - 1.0d;
        float distance = (float) (friction * physicalCoefficient * Math.exp(FlingConstants.decelerationRate / decelMinusOne * l));
        long duration = (long) (1000.0d * Math.exp(l / decelMinusOne));
        return new FlingResult(velocity, distance, duration);
    }
}
