package com.soldenex.home.runtime;

/** Stand-in for Media3's Decoder interface: input buffers go in, output buffers come out. */
public interface Decoder {
    /** The next free input buffer, or null if none is free. */
    Object dequeueInputBuffer() throws DecoderException;

    void queueInputBuffer(CapacityCounter inputBuffer) throws DecoderException;

    /** The next decoded output buffer, or null if none is ready. */
    OutputBuffer dequeueOutputBuffer() throws DecoderException;

    void flush();

    void setPositionUs(long positionUs);

    void release();
}
