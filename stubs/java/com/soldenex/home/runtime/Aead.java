package com.soldenex.home.runtime;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

/**
 * Stand-in for Tink's Aead (authenticated encryption with associated data), which KeysetAead names with the
 * renamed name AeadPrimitive, a name the first commit also gives its HPKE ChaCha20-Poly1305 class.
 */
public interface Aead {

    byte[] encrypt(byte[] plaintext, byte[] associatedData) throws InvalidAlgorithmParameterException,
            InvalidKeyException, BadPaddingException, IllegalBlockSizeException;

    byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;
}
