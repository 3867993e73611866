package com.soldenex.home.runtime;

/** Stand-in for Media3 DASH's segment timeline element (start time and duration, in timescale units) under the renamed name SegmentEntry. */
public final class SegmentEntry {
    public final long startTime;
    public final long duration;

    public SegmentEntry(long startTime, long duration) {
        this.startTime = startTime;
        this.duration = duration;
    }
}
