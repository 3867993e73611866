package com.soldenex.home.runtime;

/** Stand-in for a Tink key class that CryptoPrimitiveFactory kind 0 serves, under the renamed name PrimaryKey: a MAC key (its JCE algorithm and bytes). */
public final class PrimaryKey implements SizeSpec {

    /** The JCE MAC algorithm (e.g. "HmacSHA256"). */
    public final String algorithm;
    public final byte[] keyBytes;

    public PrimaryKey(String algorithm, byte[] keyBytes) {
        this.algorithm = algorithm;
        this.keyBytes = keyBytes.clone();
    }
}
