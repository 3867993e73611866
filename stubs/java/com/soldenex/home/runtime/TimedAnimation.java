package com.soldenex.home.runtime;

/** Stand-in for Compose animation's Animation under the renamed name TimedAnimation: values and velocities by play time. */
public interface TimedAnimation {
    boolean isInfinite();

    Object getValueFromNanos(long playTimeNanos);

    long getDurationNanos();

    ShapePair getConverter();

    Object getFinishedValue();

    SeekPoints getVelocityFromNanos(long playTimeNanos);

    /** Whether the animation has ended by {@code playTimeNanos}. */
    default boolean isFinished(long playTimeNanos) {
        return playTimeNanos >= getDurationNanos();
    }
}
