package com.soldenex.home.runtime;

/**
 * Stand-in for Tink's key/parameters base under the renamed name KeyParams. Its HPKE fields: the KEM
 * (algorithm), the KDF id (derivation: 1 HKDF-SHA256, 2 HKDF-SHA384, 3 HKDF-SHA512) and the AEAD id
 * (cipher: 1 AES-128-GCM, 2 AES-256-GCM, 3 ChaCha20-Poly1305, 0xFFFF export only), as RFC 9180 numbers them.
 * Other Tink keys extend it through the no-argument constructor.
 */
public class KeyParams implements SizeSpec {
    public KeyAlgorithm algorithm;
    public int derivation;
    public int cipher;

    protected KeyParams() {
    }

    public KeyParams(KeyAlgorithm algorithm, int derivation, int cipher) {
        this.algorithm = algorithm;
        this.derivation = derivation;
        this.cipher = cipher;
    }
}
