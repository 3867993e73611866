package com.soldenex.home.runtime;

import java.util.Arrays;

/**
 * Stand-in for Tink's immutable byte sequence (util.Bytes: key bytes, output prefixes) under the renamed
 * name KeyGenerator: generate() hands out a copy of the bytes.
 */
public final class KeyGenerator {
    private final byte[] data;

    public KeyGenerator(byte[] data) {
        this.data = Arrays.copyOf(data, data.length);
    }

    public byte[] generate() {
        return Arrays.copyOf(data, data.length);
    }
}
