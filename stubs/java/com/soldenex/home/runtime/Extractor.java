package com.soldenex.home.runtime;

/**
 * Stand-in for Compose animation's VectorizedAnimationSpec value/velocity queries under the renamed name
 * Extractor: the value and velocity at a play time (ns), from the initial and target values and initial
 * velocity.
 */
public interface Extractor {
    SeekPoints getSeekPoints(long playTimeNanos, SeekPoints initialValue, SeekPoints targetValue, SeekPoints initialVelocity);

    SeekPoints getSeekPointsAfter(long playTimeNanos, SeekPoints initialValue, SeekPoints targetValue, SeekPoints initialVelocity);
}
