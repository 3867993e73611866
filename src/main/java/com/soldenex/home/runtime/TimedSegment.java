/*
 * Mutable holder pairing a PointerPosition with a long time value.
 */
package com.soldenex.home.runtime;

public final class TimedSegment extends WidgetUpdater2 {
    public PointerPosition position;
    public long time;
}
