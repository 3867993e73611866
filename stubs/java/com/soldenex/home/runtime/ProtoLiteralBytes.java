package com.soldenex.home.runtime;

/** Stand-in for protobuf's LiteralByteString under the renamed name ProtoLiteralBytes; the work is in ByteSequence. */
public final class ProtoLiteralBytes extends ProtoBytes {
    public ProtoLiteralBytes(byte[] bytes) {
        super(bytes);
    }
}
