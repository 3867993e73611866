package com.soldenex.home.runtime;

/** Stand-in for Tink's EciesAeadHkdfPrivateKeyManager registration under the renamed name EciesRegistry. */
public final class EciesRegistry {
    public static final KeyManagerEntry manager = new KeyManagerEntry(
            "type.googleapis.com/google.crypto.tink.EciesAeadHkdfPrivateKey", "HybridDecrypt");

    private EciesRegistry() {
    }
}
