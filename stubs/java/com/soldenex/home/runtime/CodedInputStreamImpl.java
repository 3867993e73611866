/*
 * Reads protobuf wire-format values from a slice of a byte array, with each read moving bufferPos
 * forward and failing with a truncation error when it reaches limit. pushLimit shortens limit to
 * the end of a nested message and keeps the cut-off bytes in bufferSizeAfterLimit. popLimit puts
 * them back, so each pushLimit needs a popLimit with the value it returned.
 */
package com.soldenex.home.runtime;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for protobuf-lite's array-backed CodedInputStream under the renamed name CodedInputStreamImpl: reads
 * the protobuf wire format (varints, fixed-width values, length-delimited bytes) from a byte array, bounded by the
 * limits pushed with {@link #pushLimit}.
 */
public final class CodedInputStreamImpl extends CodedInputReader {
    private final byte[] buffer;
    private final int start;
    private int limit;
    private int bufferSizeAfterLimit;
    private int currentLimit = Integer.MAX_VALUE;

    public CodedInputStreamImpl(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.start = offset;
        this.bufferPos = offset;
        this.limit = offset + length;
    }

    private static ProtoParseException truncated() {
        return new ProtoParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }

    private static ProtoParseException malformedVarint() {
        return new ProtoParseException("CodedInputStream encountered a malformed varint.");
    }

    @Override
    public int readTag() throws ProtoParseException {
        if (isAtEnd()) {
            lastTag = 0;
            return 0;
        }
        lastTag = readUInt32();
        if ((lastTag >>> 3) == 0) {
            throw new ProtoParseException("Protocol message contained an invalid tag (zero).");
        }
        return lastTag;
    }

    @Override
    public void checkLastTagWas(int value) {
        // A mismatched end-group tag throws an unchecked IllegalStateException that wraps the
        // parse error in this stub, whereas protobuf's CodedInputStream throws
        // InvalidProtocolBufferException directly.
        if (lastTag != value) {
            throw new IllegalStateException(new ProtoParseException("Protocol message end-group tag did not match expected tag."));
        }
    }

    private long readRawVarint64() throws ProtoParseException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readRawByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw malformedVarint();
    }

    private byte readRawByte() throws ProtoParseException {
        if (bufferPos == limit) {
            throw truncated();
        }
        return buffer[bufferPos++];
    }

    private int readRawLittleEndian32() throws ProtoParseException {
        if (limit - bufferPos < 4) {
            throw truncated();
        }
        int p = bufferPos;
        bufferPos = p + 4;
        return (buffer[p] & 0xFF) | (buffer[p + 1] & 0xFF) << 8 | (buffer[p + 2] & 0xFF) << 16 | (buffer[p + 3] & 0xFF) << 24;
    }

    private long readRawLittleEndian64() throws ProtoParseException {
        long low = readRawLittleEndian32() & 0xFFFFFFFFL;
        long high = readRawLittleEndian32() & 0xFFFFFFFFL;
        return low | high << 32;
    }

    @Override
    public int readEnum() throws ProtoParseException {
        return readUInt32();
    }

    @Override
    public int readFixed32() throws ProtoParseException {
        return readRawLittleEndian32();
    }

    @Override
    public long readFixed64() throws ProtoParseException {
        return readRawLittleEndian64();
    }

    @Override
    public int readInt32() throws ProtoParseException {
        return (int) readRawVarint64();
    }

    @Override
    public long readInt64() throws ProtoParseException {
        return readRawVarint64();
    }

    @Override
    public double readDouble() throws ProtoParseException {
        return Double.longBitsToDouble(readRawLittleEndian64());
    }

    @Override
    public float readFloat() throws ProtoParseException {
        return Float.intBitsToFloat(readRawLittleEndian32());
    }

    @Override
    public boolean readBool() throws ProtoParseException {
        return readRawVarint64() != 0;
    }

    @Override
    public int readSFixed32() throws ProtoParseException {
        return readRawLittleEndian32();
    }

    @Override
    public long readSFixed64() throws ProtoParseException {
        return readRawLittleEndian64();
    }

    @Override
    public int readSInt32() throws ProtoParseException {
        int n = readUInt32();
        return (n >>> 1) ^ -(n & 1);
    }

    @Override
    public long readSInt64() throws ProtoParseException {
        return decodeZigZag64(readRawVarint64());
    }

    @Override
    public int readUInt32() throws ProtoParseException {
        return (int) readRawVarint64();
    }

    @Override
    public long readUInt64() throws ProtoParseException {
        return readRawVarint64();
    }

    private byte[] readRawBytes(int size) throws ProtoParseException {
        if (size < 0) {
            throw new ProtoParseException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        if (size > limit - bufferPos) {
            throw truncated();
        }
        byte[] bytes = new byte[size];
        System.arraycopy(buffer, bufferPos, bytes, 0, size);
        bufferPos += size;
        return bytes;
    }

    @Override
    public ByteStringRef readBytes() throws ProtoParseException {
        return new ByteStringRef(readRawBytes(readUInt32()));
    }

    @Override
    public String readString() throws ProtoParseException {
        return new String(readRawBytes(readUInt32()), StandardCharsets.UTF_8);
    }

    @Override
    public String readStringRequireUtf8() throws ProtoParseException {
        byte[] bytes = readRawBytes(readUInt32());
        try {
            return StandardCharsets.UTF_8.newDecoder().decode(java.nio.ByteBuffer.wrap(bytes)).toString();
        } catch (java.nio.charset.CharacterCodingException e) {
            throw new ProtoParseException("Protocol message had invalid UTF-8.");
        }
    }

    @Override
    public int pushLimit(int byteLimit) throws ProtoParseException {
        if (byteLimit < 0) {
            throw new ProtoParseException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        int newLimit = byteLimit + (bufferPos - start);
        int oldLimit = currentLimit;
        if (newLimit > oldLimit) {
            throw truncated();
        }
        currentLimit = newLimit;
        recomputeBufferSizeAfterLimit();
        return oldLimit;
    }

    private void recomputeBufferSizeAfterLimit() {
        limit += bufferSizeAfterLimit;
        int bufferEnd = limit - start;
        if (bufferEnd > currentLimit) {
            bufferSizeAfterLimit = bufferEnd - currentLimit;
            limit -= bufferSizeAfterLimit;
        } else {
            bufferSizeAfterLimit = 0;
        }
    }

    @Override
    public void popLimit(int oldLimit) {
        currentLimit = oldLimit;
        recomputeBufferSizeAfterLimit();
    }

    @Override
    public int getBytesUntilLimit() {
        return currentLimit == Integer.MAX_VALUE ? -1 : currentLimit - (bufferPos - start);
    }

    @Override
    public boolean isAtEnd() {
        return bufferPos == limit;
    }
}
