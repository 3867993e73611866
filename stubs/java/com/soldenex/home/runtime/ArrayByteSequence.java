package com.soldenex.home.runtime;

/** Stand-in for protobuf's ByteString (a literal byte array) under the renamed name ArrayByteSequence; the work is in ByteSequence. */
public class ArrayByteSequence extends ByteSequence {
    public ArrayByteSequence(byte[] bytes) {
        super(bytes);
    }
}
