/*
 * Defines three HKDF hash algorithm constants on the shared base class, each pairing an integer id
 * with its algorithm name.
 */
package com.soldenex.home.runtime;

// Class: HkdfHashAlgorithm
public final class HkdfHashAlgorithm extends HashAlgorithmBase {
    public static final HkdfHashAlgorithm SHA256 = new HkdfHashAlgorithm(1, "HKDF_SHA256");
    public static final HkdfHashAlgorithm SHA384 = new HkdfHashAlgorithm(2, "HKDF_SHA384");
    public static final HkdfHashAlgorithm SHA512 = new HkdfHashAlgorithm(3, "HKDF_SHA512");

    public HkdfHashAlgorithm(int id, String algorithm) {
        super(id, algorithm);
    }
}
