package com.soldenex.home.runtime;

/** Stand-in for Compose animation's FlingCalculator.FlingInfo under the renamed name FlingResult. */
public final class FlingResult {
    /** The initial velocity (px/s). */
    public final float velocity;
    /** The distance the fling covers (px, unsigned). */
    public final float distance;
    /** The fling's duration in milliseconds. */
    public final long duration;

    public FlingResult(float velocity, float distance, long duration) {
        this.velocity = velocity;
        this.distance = distance;
        this.duration = duration;
    }

    private float progress(long timeMillis) {
        return duration > 0L ? (float) timeMillis / duration : 1.0f;
    }

    /** The signed offset from the start at {@code timeMillis}. */
    public float position(long timeMillis) {
        return Math.signum(velocity) * distance * SplineTable.at(progress(timeMillis)).distanceCoefficient;
    }

    /** The velocity (px/s) at {@code timeMillis}. */
    public float velocity(long timeMillis) {
        if (duration <= 0L) {
            return 0.0f;
        }
        return SplineTable.at(progress(timeMillis)).velocityCoefficient * Math.signum(velocity) * distance / duration * 1000.0f;
    }
}
