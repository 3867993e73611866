/*
 * Builds a crypto primitive from private key data. Delegated-algorithm keys go to
 * `DelegatedPrimitiveFactory`. Any other key first passes the algorithm, derivation and cipher
 * checks, each of which can throw `GeneralSecurityException`, and then gets a new
 * `KeysetPrimitiveFactory`.
 */
package com.soldenex.home.runtime;

import java.security.GeneralSecurityException;

public final class KeysetPrimitiveFactory implements CryptoPrimitive {
    public KeysetPrimitiveFactory() {
    }

    public static CryptoPrimitive create(PrivateKeyData keyData) throws GeneralSecurityException {
        KeyParams params = keyData.params;
        KeyAlgorithm algorithm = params.algorithm;
        // Delegated keys skip the algorithm, derivation and cipher checks below.
        if (algorithm == KeyAlgorithm.DELEGATED) {
            return DelegatedPrimitiveFactory.create(keyData);
        }
        KeyBytes firstKey = keyData.firstKey;
        AlgorithmValidator.checkAlgorithm(algorithm);
        AlgorithmValidator.checkDerivation(params.derivation);
        AlgorithmValidator.checkCipher(params.cipher);
        KeyBytes secondKey = keyData.secondKey;
        KeysetPrimitiveFactory factory = new KeysetPrimitiveFactory();
        // The two key copies are not stored, and the returned factory keeps no key material.
        firstKey.copy();
        secondKey.copy();
        return factory;
    }
}
