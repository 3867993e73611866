package com.soldenex.home.runtime;

/** Stand-in for okio.Buffer under the renamed name ChunkBuffer, as the forwarding sources name it: a {@link SegmentBuffer}. */
public class ChunkBuffer extends SegmentBuffer {
}
