package com.soldenex.home.runtime;

/**
 * Stand-in for an HPKE key encapsulation (KEM) id of Tink's HPKE parameters under the renamed name
 * KeyAlgorithm: the RFC 9180 DH-based KEMs by id and the JCE key agreement each needs, plus DELEGATED for
 * keys whose KEM another factory serves.
 */
public final class KeyAlgorithm {
    public static final KeyAlgorithm DHKEM_P256_HKDF_SHA256 = new KeyAlgorithm("DHKEM_P256_HKDF_SHA256", 0x10, "ECDH");
    public static final KeyAlgorithm DHKEM_P384_HKDF_SHA384 = new KeyAlgorithm("DHKEM_P384_HKDF_SHA384", 0x11, "ECDH");
    public static final KeyAlgorithm DHKEM_P521_HKDF_SHA512 = new KeyAlgorithm("DHKEM_P521_HKDF_SHA512", 0x12, "ECDH");
    public static final KeyAlgorithm DHKEM_X25519_HKDF_SHA256 = new KeyAlgorithm("DHKEM_X25519_HKDF_SHA256", 0x20, "X25519");
    public static final KeyAlgorithm DELEGATED = new KeyAlgorithm("DELEGATED", -1, null);

    public final String name;
    public final int id;
    /** The JCE KeyAgreement algorithm the KEM runs on (null for DELEGATED). */
    public final String keyAgreement;

    private KeyAlgorithm(String name, int id, String keyAgreement) {
        this.name = name;
        this.id = id;
        this.keyAgreement = keyAgreement;
    }

    @Override
    public String toString() {
        return name;
    }
}
