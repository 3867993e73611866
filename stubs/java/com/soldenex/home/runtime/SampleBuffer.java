package com.soldenex.home.runtime;

import java.nio.ByteBuffer;

/**
 * Stand-in for Media3's DecoderInputBuffer under the renamed name SampleBuffer (flags, a time, its data,
 * grown on demand), with the DRM session and dispatcher a sample queue keeps for the samples it holds.
 */
public class SampleBuffer extends BaseCounter {
    public static final int BUFFER_REPLACEMENT_MODE_DISABLED = 0;
    public static final int BUFFER_REPLACEMENT_MODE_NORMAL = 1;
    public static final int BUFFER_REPLACEMENT_MODE_DIRECT = 2;

    public ByteBuffer data;
    public long timestamp;
    public DrmSessionRef session;
    public DecoderFormat drmFormat;
    public EventRelay eventDispatcher;

    public SampleBuffer(int mode) {
        super(mode);
    }

    /** Makes room for length more bytes after data's position. */
    public void ensureCapacity(int length) {
        if (data == null) {
            data = allocate(length);
            return;
        }
        int position = data.position();
        int required = position + length;
        if (data.capacity() >= required) {
            data.limit(data.capacity());
            return;
        }
        if (mode == BUFFER_REPLACEMENT_MODE_DISABLED) {
            throw new IllegalStateException("Buffer too small (" + data.capacity() + " < " + required + ")");
        }
        ByteBuffer grown = allocate(required);
        grown.order(data.order());
        data.flip();
        grown.put(data);
        data = grown;
    }

    private ByteBuffer allocate(int size) {
        return mode == BUFFER_REPLACEMENT_MODE_DIRECT ? ByteBuffer.allocateDirect(size) : ByteBuffer.allocate(size);
    }

    /** Clears the flags, time and data for reuse. */
    public void reset() {
        clear();
        timestamp = 0;
        if (data != null) {
            data.clear();
        }
    }

    /** Discards what the buffer holds (a sample queue's discardToEnd). */
    public void discard() {
        reset();
    }

    public boolean hasFrames() {
        return data != null && data.position() > 0;
    }
}
