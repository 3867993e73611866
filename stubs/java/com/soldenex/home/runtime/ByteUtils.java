package com.soldenex.home.runtime;

/** Stand-in for Tink's Bytes under the renamed name ByteUtils: byte array helpers. */
public final class ByteUtils {

    private ByteUtils() {
    }

    /** The chunks one after the other in one new array. */
    public static byte[] concat(byte[]... chunks) {
        int length = 0;
        for (byte[] chunk : chunks) {
            length = Math.addExact(length, chunk.length);
        }
        byte[] out = new byte[length];
        int at = 0;
        for (byte[] chunk : chunks) {
            System.arraycopy(chunk, 0, out, at, chunk.length);
            at += chunk.length;
        }
        return out;
    }
}
