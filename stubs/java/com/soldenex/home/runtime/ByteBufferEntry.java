package com.soldenex.home.runtime;

/** Stand-in for a byte-range entry a ByteBufferBase creates under the renamed name ByteBufferEntry: bytes from an offset. */
public class ByteBufferEntry {
    public final byte[] bytes;
    public final int offset;

    public ByteBufferEntry(byte[] bytes, int offset) {
        this.bytes = bytes;
        this.offset = offset;
    }

    public int length() {
        return bytes.length - offset;
    }
}
