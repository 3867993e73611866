package com.soldenex.home.runtime;

/** Stand-in for Tink's SecretBytes/Bytes under the renamed name ByteArrayHolder: an immutable copy of some key bytes. */
public class ByteArrayHolder {

    private final byte[] data;

    protected ByteArrayHolder(byte[] data) {
        this.data = data.clone();
    }

    public static ByteArrayHolder copyFrom(byte[] data) {
        return new ByteArrayHolder(data);
    }

    public final byte[] toByteArray() {
        return data.clone();
    }

    public final int size() {
        return data.length;
    }
}
