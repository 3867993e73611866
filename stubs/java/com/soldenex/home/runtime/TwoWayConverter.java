package com.soldenex.home.runtime;

/**
 * Stand-in for androidx.compose.animation.core.TwoWayConverter under the renamed name TwoWayConverter: turns a
 * value into its animation vector and back (animations here resolve at once, so only identity is needed).
 */
public interface TwoWayConverter {

    /** The identity converter. */
    TwoWayConverter IDENTITY = new TwoWayConverter() {
    };

    default Object toVector(Object value) {
        return value;
    }

    default Object fromVector(Object vector) {
        return vector;
    }
}
