/*
 * Abstract reader for the protocol buffer wire format. It declares typed reads for each scalar
 * type, tags, bytes and strings, plus a pair of limit calls for nested length-delimited data.
 * Public fields hold the cursor, last tag and reader state shared with subclasses. newInstance is
 * the entry point for reading part of a byte array.
 */
package com.soldenex.home.runtime;

import java.io.IOException;

public abstract class CodedInputReader {
    public int bufferPos;
    public int lastTag;
    public ReaderState state;


    public abstract void checkLastTagWas(int value);

    public abstract int readEnum() throws IOException;

    public abstract int readFixed32() throws IOException;

    public abstract long readFixed64() throws IOException;

    public abstract int readInt32() throws IOException;

    public abstract long readInt64() throws IOException;

    public abstract double readDouble() throws IOException;

    /**
     * Undoes ZigZag encoding: even inputs map to non-negative results and odd inputs to negative
     * ones, so 0 gives 0, 1 gives -1, 2 gives 1 and 3 gives -2.
     */
    public static long decodeZigZag64(long value) {
        return -(value & 1) ^ (value >>> 1);
    }

    /**
     * The limit is pushed at len straight away, so reads stop at the end of the slice rather than
     * the end of the array. A ProtoParseException from that push is rethrown as an unchecked
     * IllegalArgumentException.
     */
    public static CodedInputStreamImpl newInstance(byte[] buf, int off, int len) {
        CodedInputStreamImpl impl = new CodedInputStreamImpl(buf, off, len);
        try {
            impl.pushLimit(len);
            return impl;
        } catch (ProtoParseException containerError) {
            throw new IllegalArgumentException(containerError);
        }
    }

    public abstract int getBytesUntilLimit();

    public abstract boolean isAtEnd() throws IOException;

    public abstract void popLimit(int oldLimit) throws ProtoParseException;

    public abstract int pushLimit(int byteLimit) throws ProtoParseException;

    public abstract boolean readBool() throws IOException;

    public abstract ByteStringRef readBytes() throws IOException;

    public abstract float readFloat() throws IOException;

    public abstract int readSFixed32() throws IOException;

    public abstract long readSFixed64() throws IOException;

    public abstract int readSInt32() throws IOException;

    public abstract long readSInt64() throws IOException;

    public abstract String readString() throws IOException;

    public abstract String readStringRequireUtf8() throws IOException;

    public abstract int readTag() throws IOException;

    public abstract int readUInt32() throws IOException;

    public abstract long readUInt64() throws IOException;
}
