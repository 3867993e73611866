package com.soldenex.home.runtime;

/**
 * Stand-in for protobuf-lite's CodedInputStream.ArrayDecoder under the renamed name ArrayDecoder: reads from a
 * byte array slice and keeps the limits of the nested messages being read.
 */
public final class ArrayDecoder {

    public final byte[] buffer;
    public final boolean immutable;
    /** The end of the readable bytes (buffer index). */
    public int limit;
    /** The next byte to read (buffer index). */
    public int pos;
    /** Where reading started (buffer index). */
    public final int startPos;
    /** The current limit as an absolute count of bytes read; Integer.MAX_VALUE when none. */
    public int currentLimit = Integer.MAX_VALUE;

    public ArrayDecoder(byte[] buffer, int offset, int length, boolean immutable) {
        this.buffer = buffer;
        this.startPos = offset;
        this.pos = offset;
        this.limit = offset + length;
        this.immutable = immutable;
    }

    /** The bytes read so far. */
    public int getTotalBytesRead() {
        return pos - startPos;
    }

    /** Limits reading to {@code byteLimit} more bytes; answers the previous limit (for popLimit). */
    public int pushLimit(int byteLimit) throws InvalidProtoException {
        if (byteLimit < 0) {
            throw new InvalidProtoException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        int newLimit = byteLimit + getTotalBytesRead();
        int oldLimit = currentLimit;
        if (newLimit > oldLimit) {
            throw new InvalidProtoException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
        }
        currentLimit = newLimit;
        return oldLimit;
    }

    /** Restores the limit {@link #pushLimit} answered. */
    public void popLimit(int oldLimit) {
        currentLimit = oldLimit;
    }
}
