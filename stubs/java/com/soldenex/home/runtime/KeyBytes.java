package com.soldenex.home.runtime;

import java.util.Arrays;

/** Stand-in for Tink's secret key bytes under the renamed name KeyBytes: copy() hands out a copy of them. */
public final class KeyBytes {
    private final byte[] bytes;

    public KeyBytes(byte[] bytes) {
        this.bytes = Arrays.copyOf(bytes, bytes.length);
    }

    public byte[] copy() {
        return Arrays.copyOf(bytes, bytes.length);
    }
}
