package com.soldenex.home.runtime;

/** Stand-in for Tink's SecretBytes: a private copy of key bytes. */
public final class SecretBytes {
    private final byte[] bytes;

    private SecretBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    /** SecretBytes.copyFrom(bytes, access). */
    public static SecretBytes copyFrom(byte[] bytes) {
        return new SecretBytes(bytes.clone());
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
