package com.soldenex.home.runtime;

/**
 * Stand-in for Compose animation's VectorizedAnimationSpec under the renamed name Seekable: an Extractor
 * that also says whether it is infinite-capable and how long it runs (ns).
 */
public interface Seekable extends Extractor {
    boolean isSeekable();

    long getDurationUs(SeekPoints initialValue, SeekPoints targetValue, SeekPoints initialVelocity);
}
