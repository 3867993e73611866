package com.soldenex.home.runtime;

/**
 * Stand-in for Tink's PrimitiveSet.Entry under the renamed name PrimitiveEntry: one key's primitive with the output
 * prefix its ciphertexts carry and the key's id.
 */
public final class PrimitiveEntry {

    public final Object primitive;
    public final byte[] prefix;
    public final int keyId;

    public PrimitiveEntry(Object primitive, byte[] prefix, int keyId) {
        this.primitive = primitive;
        this.prefix = prefix;
        this.keyId = keyId;
    }
}
