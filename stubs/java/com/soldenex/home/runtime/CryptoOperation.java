package com.soldenex.home.runtime;

import java.security.GeneralSecurityException;

/** Stand-in for Tink's HpkeAead under the renamed name CryptoOperation: an HPKE AEAD's id, key length and opening of a ciphertext. */
public interface CryptoOperation {

    byte[] getOutputPrefix();

    int keySize();

    byte[] decrypt(byte[] key, byte[] nonce, byte[] ciphertext, int offset, byte[] associatedData) throws GeneralSecurityException;
}
