package com.soldenex.home.runtime;

/**
 * Stand-in for Media3 DASH's SegmentBase (a representation's segment information: its initialization
 * URI, timescale and presentation time offset) under the renamed name SegmentBase.
 */
public abstract class SegmentBase {
    public final RangedUri initialization;
    public final long timescale;
    public final long presentationTimeOffset;

    public SegmentBase(RangedUri initialization, long timescale, long presentationTimeOffset) {
        this.initialization = initialization;
        this.timescale = timescale;
        this.presentationTimeOffset = presentationTimeOffset;
    }

    /** The presentation time offset in microseconds. */
    public long getPresentationTimeOffsetUs() {
        return timescale == 0 ? 0 : presentationTimeOffset * 1_000_000L / timescale;
    }
}
