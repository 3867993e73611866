package com.soldenex.home.runtime;

/** Stand-in for protobuf's ByteString (a literal byte array) under the renamed name BinaryLiteral; the work is in ByteSequence. */
public class BinaryLiteral extends ByteSequence {
    public BinaryLiteral(byte[] bytes) {
        super(bytes);
    }
}
