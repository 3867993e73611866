package com.soldenex.home.runtime;

/** Stand-in for protobuf's ByteString (a literal byte array) under the renamed name LiteralByteData; the work is in ByteSequence. */
public class LiteralByteData extends ByteSequence {
    public LiteralByteData(byte[] bytes) {
        super(bytes);
    }
}
