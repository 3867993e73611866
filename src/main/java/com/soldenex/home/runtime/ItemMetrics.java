/*
 * Exposes an item's progress, a long time value and a ShadowShape timeline.
 */
package com.soldenex.home.runtime;

public interface ItemMetrics {
    float getProgress();

    long getTimeUs();

    ShadowShape getTimeline();
}
