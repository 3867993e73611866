/*
 * Immutable record of a time in milliseconds, an active flag and a priority.
 */
package com.soldenex.home.runtime;

public final class EventSnapshot {
    public final long timeMs;
    public final boolean isActive;
    public final int priority;

    /**
     * Arguments come in the order priority, timeMs, isActive, unlike the field order.
     */
    public EventSnapshot(int priority, long timeMs, boolean isActive) {
        this.timeMs = timeMs;
        this.isActive = isActive;
        this.priority = priority;
    }
}
