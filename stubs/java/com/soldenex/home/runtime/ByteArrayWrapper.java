package com.soldenex.home.runtime;

/** Stand-in for Tink's SecretBytes under the renamed name ByteArrayWrapper; the one implementation is {@link ByteArrayHolder}. */
public final class ByteArrayWrapper extends ByteArrayHolder {

    private ByteArrayWrapper(byte[] data) {
        super(data);
    }

    public static ByteArrayWrapper copyFrom(byte[] data) {
        return new ByteArrayWrapper(data);
    }
}
