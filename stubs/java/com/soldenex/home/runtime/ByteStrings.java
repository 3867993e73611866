package com.soldenex.home.runtime;

import java.util.Arrays;

/** Stand-in for protobuf's ByteString.copyFrom under the renamed name ByteStrings. */
public final class ByteStrings {

    private ByteStrings() {
    }

    /** A copy of data[offset, offset + length). */
    public static ByteStringValue copyFrom(byte[] data, int offset, int length) {
        return new ByteStringValue(Arrays.copyOfRange(data, offset, offset + length));
    }
}
