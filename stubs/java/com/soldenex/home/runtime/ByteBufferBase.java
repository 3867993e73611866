package com.soldenex.home.runtime;

/** Stand-in for a factory of ByteBufferEntry values over a base byte array under the renamed name ByteBufferBase. */
public abstract class ByteBufferBase {
    public final byte[] bytes;
    public final int headerSize;

    public ByteBufferBase(byte[] bytes, int headerSize) {
        this.bytes = bytes;
        this.headerSize = headerSize;
    }

    public abstract ByteBufferEntry create(byte[] bytes, int offset);

    /** An entry over this factory's own bytes after the header. */
    public ByteBufferEntry entry() {
        return create(bytes, headerSize);
    }
}
