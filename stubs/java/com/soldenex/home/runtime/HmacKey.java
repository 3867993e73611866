package com.soldenex.home.runtime;

/** Stand-in for Tink's HMAC key under the renamed name HmacKey: its JCE algorithm (e.g. "HmacSHA256") and bytes. */
public final class HmacKey implements SizeSpec {

    /** The JCE MAC algorithm (e.g. "HmacSHA256"). */
    public final String algorithm;
    public final byte[] keyBytes;

    public HmacKey(String algorithm, byte[] keyBytes) {
        this.algorithm = algorithm;
        this.keyBytes = keyBytes.clone();
    }
}
