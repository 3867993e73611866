package com.soldenex.home.runtime;

/** Stand-in for Tink's CryptoFormat constants under the renamed name ByteConstants: the empty (raw) output prefix. */
public final class ByteConstants {

    public static final byte[] EMPTY = new byte[0];

    private ByteConstants() {
    }
}
