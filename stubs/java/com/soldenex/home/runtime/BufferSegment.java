package com.soldenex.home.runtime;

/**
 * Stand-in for okio's Segment under the renamed name BufferSegment: an 8192-byte block of a {@link SegmentBuffer},
 * readable from {@code pos} to {@code limit}, linked with its neighbours in the buffer's circular list.
 */
public final class BufferSegment {
    public static final int SIZE = 8192;

    public final byte[] data;
    public int pos;
    public int limit;
    public BufferSegment next;
    public BufferSegment prev;

    public BufferSegment() {
        this.data = new byte[SIZE];
    }

    /** Unlinks this segment from its list; returns the segment after it, or null when it was alone. */
    public BufferSegment pop() {
        BufferSegment result = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        next = null;
        prev = null;
        return result;
    }

    /** Links {@code segment} after this one; returns it. */
    public BufferSegment push(BufferSegment segment) {
        segment.prev = this;
        segment.next = next;
        next.prev = segment;
        next = segment;
        return segment;
    }
}
