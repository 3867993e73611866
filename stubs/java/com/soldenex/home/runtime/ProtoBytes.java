package com.soldenex.home.runtime;

/** Stand-in for protobuf's ByteString under the renamed name ProtoBytes; the work is in ByteSequence. */
public class ProtoBytes extends ArrayByteSequence {
    public ProtoBytes(byte[] bytes) {
        super(bytes);
    }

    public static ProtoLiteralBytes copyFrom(byte[] data, int offset, int length) {
        return new ProtoLiteralBytes(java.util.Arrays.copyOfRange(data, offset, offset + length));
    }
}
