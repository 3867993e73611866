package com.soldenex.home.runtime;

import java.util.ArrayDeque;

/** Stand-in for okio's SegmentPool under the renamed name SegmentRecycler: a few unused segments kept for reuse. */
public final class SegmentRecycler {
    private static final int MAX_KEPT = 8;
    private static final ArrayDeque<BufferSegment> POOL = new ArrayDeque<>();

    private SegmentRecycler() {
    }

    /** A cleared segment from the pool, or a new one. */
    public static synchronized BufferSegment take() {
        BufferSegment segment = POOL.poll();
        return segment != null ? segment : new BufferSegment();
    }

    /** Gives back a segment that no list holds any more. */
    public static synchronized void recycle(BufferSegment segment) {
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException("segment is still linked");
        }
        segment.pos = 0;
        segment.limit = 0;
        if (POOL.size() < MAX_KEPT) {
            POOL.push(segment);
        }
    }
}
