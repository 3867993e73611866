package com.soldenex.home.runtime;

/**
 * Stand-in for Compose foundation's ScrollableState under the renamed name TrustedAppUtils: takes a scroll delta
 * and says how far it may still scroll.
 */
public interface TrustedAppUtils {
    /** dispatchRawDelta: scrolls by {@code delta} pixels and returns the part consumed. */
    float dispatchRawDelta(float delta);

    /** canScrollForward; true unless the state knows its bounds (as Compose's default). */
    default boolean getCanScrollForward() {
        return true;
    }

    /** canScrollBackward; true unless the state knows its bounds (as Compose's default). */
    default boolean getCanScrollBackward() {
        return true;
    }
}
