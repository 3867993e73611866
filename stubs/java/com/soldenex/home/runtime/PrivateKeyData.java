package com.soldenex.home.runtime;

/**
 * Stand-in for Tink's HPKE private key under the renamed name PrivateKeyData: its parameters, the private
 * key bytes (firstKey) and the public key bytes (secondKey).
 */
public final class PrivateKeyData {
    public final KeyParams params;
    public final KeyBytes firstKey;
    public final KeyBytes secondKey;

    public PrivateKeyData(KeyParams params, KeyBytes firstKey, KeyBytes secondKey) {
        this.params = params;
        this.firstKey = firstKey;
        this.secondKey = secondKey;
    }
}
