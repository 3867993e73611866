package com.soldenex.home.runtime;

/**
 * Stand-in for Tink's AES-GCM-SIV key under the renamed name CipherParams: the secret key bytes
 * (keyMaterial, whose generator hands them out) and the output prefix put in front of each ciphertext.
 */
public final class CipherParams {
    public final Secret keyMaterial;
    public final KeyGenerator prefix;

    public CipherParams(byte[] keyBytes, byte[] outputPrefix) {
        this.keyMaterial = new Secret(new KeyGenerator(keyBytes));
        this.prefix = new KeyGenerator(outputPrefix);
    }

    /** Secret key bytes: kept apart from the public parts of the key. */
    public static final class Secret {
        public final Object generator;

        public Secret(KeyGenerator generator) {
            this.generator = generator;
        }
    }
}
