package com.soldenex.home.runtime;

/** Stand-in for protobuf's literal ByteString as ByteStrings.copyFrom makes it, under the renamed name ByteStringValue. */
public final class ByteStringValue extends ByteStringRef {

    public ByteStringValue(byte[] bytes) {
        super(bytes);
    }
}
