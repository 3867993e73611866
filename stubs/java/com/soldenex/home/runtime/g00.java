package com.soldenex.home.runtime;

/** Stand-in for Tink's SecretBytes (obfuscated name g00): a private copy of key bytes. */
public final class g00 {
    private final byte[] bytes;

    private g00(byte[] bytes) {
        this.bytes = bytes;
    }

    /** SecretBytes.copyFrom(bytes, access). */
    public static g00 a(byte[] bytes) {
        return new g00(bytes.clone());
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
