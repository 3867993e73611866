package com.soldenex.home.runtime;

/**
 * Stand-in for Compose animation's VectorizedDurationBasedAnimationSpec under the renamed name SoundManager:
 * an Extractor with a delay (getOffset) and duration (getLength) in milliseconds.
 */
public interface SoundManager extends Extractor {
    int getOffset();

    int getLength();
}
