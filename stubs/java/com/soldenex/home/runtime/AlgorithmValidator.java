package com.soldenex.home.runtime;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;

/**
 * Stand-in for the checks Tink's HPKE factory runs on a key's parameters under the renamed name
 * AlgorithmValidator: each id must be known and its JCE algorithm offered here, else GeneralSecurityException.
 */
public final class AlgorithmValidator {
    private AlgorithmValidator() {
    }

    public static void checkAlgorithm(KeyAlgorithm kem) throws GeneralSecurityException {
        if (kem == null || kem.keyAgreement == null) {
            throw new GeneralSecurityException("Unrecognized HPKE KEM identifier: " + kem);
        }
        KeyAgreement.getInstance(kem.keyAgreement);
    }

    public static void checkDerivation(int kdfId) throws GeneralSecurityException {
        switch (kdfId) {
            case 1:
                Mac.getInstance("HmacSHA256");
                return;
            case 2:
                Mac.getInstance("HmacSHA384");
                return;
            case 3:
                Mac.getInstance("HmacSHA512");
                return;
            default:
                throw new NoSuchAlgorithmException("Unrecognized HPKE KDF identifier: " + kdfId);
        }
    }

    public static void checkCipher(int aeadId) throws GeneralSecurityException {
        switch (aeadId) {
            case 1:
            case 2:
                Cipher.getInstance("AES/GCM/NoPadding");
                return;
            case 3:
                Cipher.getInstance("ChaCha20-Poly1305");
                return;
            case 0xFFFF:
                return;
            default:
                throw new NoSuchAlgorithmException("Unrecognized HPKE AEAD identifier: " + aeadId);
        }
    }
}
