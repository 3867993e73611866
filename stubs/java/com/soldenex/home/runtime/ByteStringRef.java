package com.soldenex.home.runtime;

/** Stand-in for protobuf's ByteString (a literal byte array) under the renamed name ByteStringRef; the work is in ByteSequence. */
public class ByteStringRef extends ByteSequence {
    public ByteStringRef(byte[] bytes) {
        super(bytes);
    }
}
