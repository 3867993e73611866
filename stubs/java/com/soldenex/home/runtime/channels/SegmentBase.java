package com.soldenex.home.runtime.channels;

/**
 * Stand-in for kotlinx.coroutines.internal.Segment (a numbered block of a channel's cells) under the renamed name
 * SegmentBase. It lives in this sub-package because com.soldenex.home.runtime.SegmentBase is Media3's DASH segment
 * base; the channel files import this one.
 */
public abstract class SegmentBase {
    /** The segment's number: it holds the cells of indexes id * size .. id * size + size - 1. */
    public final long id;

    protected SegmentBase(long id) {
        this.id = id;
    }

    /** Called when the waiter stored in cell {@code index} is cancelled. */
    public abstract void onCancellation(int index);
}
