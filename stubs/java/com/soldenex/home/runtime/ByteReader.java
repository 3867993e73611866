package com.soldenex.home.runtime;

/** Stand-in for protobuf's CodedInputStream over a byte array (its limits) under the renamed name ByteReader. */
public final class ByteReader {
    private final byte[] buffer;
    private final boolean immutable;
    private int pos;
    private final int bufferSize;
    private int currentLimit = Integer.MAX_VALUE;

    public ByteReader(byte[] buffer, int offset, int limit, boolean immutable) {
        this.buffer = buffer;
        this.pos = offset;
        this.bufferSize = limit;
        this.immutable = immutable;
    }

    /** Limits reads to byteLimit bytes from here; returns the previous limit. */
    public int pushLimit(int byteLimit) throws ParseFailure {
        if (byteLimit < 0) {
            throw new ParseFailure("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        int newLimit = pos + byteLimit;
        int oldLimit = currentLimit;
        // This also throws when the limit passes the buffer end, which protobuf only reports on a
        // later read.
        if (newLimit > oldLimit || newLimit > bufferSize) {
            throw new ParseFailure("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        currentLimit = newLimit;
        return oldLimit;
    }

    public void popLimit(int oldLimit) {
        currentLimit = oldLimit;
    }

    public int getBytesUntilLimit() {
        return currentLimit == Integer.MAX_VALUE ? -1 : currentLimit - pos;
    }

    public boolean isAtEnd() {
        return pos == Math.min(bufferSize, currentLimit);
    }

    public int readRawByte() throws ParseFailure {
        if (isAtEnd()) {
            throw new ParseFailure("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        // This gives 0 to 255, not protobuf's signed byte.
        return buffer[pos++] & 0xFF;
    }
}
