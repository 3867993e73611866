package com.soldenex.home.runtime;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * Stand-in for protobuf's ByteString (immutable bytes) under the renamed name ByteSequence; the
 * other renamed names of it (ByteBlock, ByteData, BinaryValue, BytesValue, ArrayByteSequence,
 * ByteStringRef, ...) are interfaces it implements or thin subclasses.
 */
public class ByteSequence implements ByteBlock, ByteData, BinaryValue, BytesValue, ByteString {
    public static final ByteSequence EMPTY = new ByteStringRef(new byte[0]);

    final byte[] bytes;

    /**
     * The constructor is public and keeps the caller's array without copying, so later writes to
     * that array show through, whereas protobuf's ByteString cannot be built this way.
     */
    public ByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ArrayByteSequence copyFrom(byte[] data, int offset, int length) {
        return new ArrayByteSequence(Arrays.copyOfRange(data, offset, offset + length));
    }

    public static ArrayByteSequence copyFrom(byte[] data) {
        return copyFrom(data, 0, data.length);
    }

    /** The bytes of a ByteSequence, byte[] or InputStream (read to its end). */
    static byte[] bytesOf(Object data) throws InvalidDataException {
        if (data instanceof ByteSequence) {
            return ((ByteSequence) data).bytes;
        }
        if (data instanceof byte[]) {
            return (byte[]) data;
        }
        if (data instanceof StreamInput) {
            data = ((StreamInput) data).input;
        }
        if (data instanceof InputStream) {
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                ((InputStream) data).transferTo(out);
                return out.toByteArray();
            } catch (IOException e) {
                throw new InvalidDataException(e.getMessage());
            }
        }
        throw new IllegalArgumentException("not bytes: " + data);
    }

    public final int size() {
        return bytes.length;
    }

    public final boolean isEmpty() {
        return bytes.length == 0;
    }

    public final byte byteAt(int index) {
        return bytes[index];
    }

    public final byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ByteSequence && Arrays.equals(bytes, ((ByteSequence) other).bytes);
    }

    @Override
    public final int hashCode() {
        // The hash is Arrays.hashCode, so its values differ from protobuf's ByteString hash.
        return Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        return "<ByteString size=" + bytes.length + ">";
    }
}
