package com.soldenex.home.runtime;

import java.nio.charset.Charset;

/** Stand-in for okio.BufferedSource under the renamed name BufferedSource; an okio.Buffer does the work. */
public class BufferedSource {
    public final okio.Buffer buffer;

    public BufferedSource(okio.Buffer buffer) {
        this.buffer = buffer;
    }

    public byte getByte(long index) {
        return buffer.getByte(index);
    }

    /**
     * Too few bytes throws IllegalStateException wrapping EOFException, which okio's
     * BufferedSource throws directly; skip does likewise.
     */
    public String readString(long byteCount, Charset charset) {
        try {
            return buffer.readString(byteCount, charset);
        } catch (java.io.EOFException e) {
            throw new IllegalStateException(e);
        }
    }

    public void skip(long byteCount) {
        try {
            buffer.skip(byteCount);
        } catch (java.io.EOFException e) {
            throw new IllegalStateException(e);
        }
    }
}
