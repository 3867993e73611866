package com.soldenex.home.runtime;

import java.io.ByteArrayOutputStream;

/**
 * Stand-in for protobuf's CodedOutputStream under the renamed name CodedOutput: the static size
 * helpers and the tag/varint/fixed writers, writing into a growing byte buffer.
 */
public class CodedOutput {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    /** The size of a tag for the field number (wire type bits included). */
    public static int tagSize(int fieldNumber) {
        return varint32Size(fieldNumber << 3);
    }

    public static int varint64Size(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    /** Tag plus 8 bytes. */
    public static int fixed64Size(int fieldNumber) {
        return tagSize(fieldNumber) + 8;
    }

    /** Tag plus 4 bytes. */
    public static int fixed32Size(int fieldNumber) {
        return tagSize(fieldNumber) + 4;
    }

    /** Tag, length and the bytes of a length-delimited field. */
    public static int bytesSize(int fieldNumber, BytesValue value) {
        int length = value.size();
        return tagSize(fieldNumber) + varint32Size(length) + length;
    }

    private static int varint32Size(int value) {
        return varint64Size(value & 0xFFFFFFFFL);
    }

    public void writeTag(int fieldNumber, int wireType) {
        writeVarint64(((fieldNumber << 3) | wireType) & 0xFFFFFFFFL);
    }

    public void writeVarint64(long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    public void writeFixed64(long value) {
        for (int i = 0; i < 8; i++) {
            out.write((int) (value >>> (8 * i)));
        }
    }

    public void writeFixed32(int value) {
        for (int i = 0; i < 4; i++) {
            out.write(value >>> (8 * i));
        }
    }

    /** Writes raw bytes (no tag, no length). */
    public void writeRaw(byte[] bytes) {
        out.write(bytes, 0, bytes.length);
    }

    /** What was written so far. */
    public byte[] toByteArray() {
        return out.toByteArray();
    }
}
