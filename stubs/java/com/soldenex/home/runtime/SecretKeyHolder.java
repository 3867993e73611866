package com.soldenex.home.runtime;

/** Stand-in for Tink's secret key bytes holder under the renamed name SecretKeyHolder: the key bytes ({@link ByteArrayHolder}) and their kind. */
public final class SecretKeyHolder {

    public final Object bytes;
    public final int kind;

    public SecretKeyHolder(Object bytes, int kind) {
        this.bytes = bytes;
        this.kind = kind;
    }
}
