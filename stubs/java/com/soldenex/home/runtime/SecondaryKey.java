package com.soldenex.home.runtime;

/** Stand-in for a Tink key class that CryptoPrimitiveFactory.createFromKey serves, under the renamed name SecondaryKey: a MAC key (its JCE algorithm and bytes). */
public final class SecondaryKey implements SizeSpec {

    /** The JCE MAC algorithm (e.g. "HmacSHA256"). */
    public final String algorithm;
    public final byte[] keyBytes;

    public SecondaryKey(String algorithm, byte[] keyBytes) {
        this.algorithm = algorithm;
        this.keyBytes = keyBytes.clone();
    }
}
