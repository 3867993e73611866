package com.soldenex.home.runtime;

/**
 * Stand-in for okio.Source under the renamed name ReadableSource: {@code read2} moves up to {@code byteCount}
 * bytes into {@code sink} and returns how many (-1 at the end); {@code timeout} bounds each read.
 */
public interface ReadableSource {
    long read2(long byteCount, SegmentBuffer sink);

    /** The same read under the name the forwarding sources use. */
    default long read(long byteCount, ChunkBuffer sink) {
        return read2(byteCount, sink);
    }

    IoTimeout timeout();

    void close();
}
