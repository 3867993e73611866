package com.soldenex.home.runtime;

/** Stand-in for protobuf's ByteString (a literal byte array) under the renamed name ByteSequenceRef; the work is in ByteSequence. */
public class ByteSequenceRef extends ByteSequence {
    public ByteSequenceRef(byte[] bytes) {
        super(bytes);
    }
}
