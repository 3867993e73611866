package com.soldenex.home.runtime;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.SecureRandom;
import java.util.Arrays;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for Tink's AES-GCM-SIV AEAD under the renamed name AesGcmSivCipher, handing on to the JCE
 * cipher "AES/GCM-SIV/NoPadding" (offered by Conscrypt, not by the plain JDK) that DefaultSpec hands out per
 * thread. A ciphertext is the output prefix, a random 12-byte nonce, then the encrypted bytes with their tag.
 */
public final class AesGcmSivCipher {
    /** A 16-byte probe key: a cipher counts as AES-GCM-SIV only if it accepts it with a 12-byte nonce. */
    public static final byte[] KEY = new byte[16];

    private static final int NONCE_SIZE = 12;
    private static final int TAG_BITS = 128;

    private final SecretKeySpec key;
    private final byte[] outputPrefix;

    public AesGcmSivCipher(byte[] keyBytes, byte[] outputPrefix, DefaultSpec spec) throws GeneralSecurityException {
        if (keyBytes.length != 16 && keyBytes.length != 32) {
            throw new InvalidKeyException("invalid key size: " + keyBytes.length + "; only 128-bit and 256-bit AES keys are supported");
        }
        this.key = new SecretKeySpec(keyBytes, "AES");
        this.outputPrefix = outputPrefix;
    }

    /** Whether the cipher is a working AES-GCM-SIV cipher (null: no provider offers it). */
    public static boolean isSupported(Cipher cipher) {
        if (cipher == null) {
            return false;
        }
        try {
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"), new GCMParameterSpec(TAG_BITS, new byte[NONCE_SIZE]));
            return true;
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return false;
        }
    }

    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        Cipher cipher = cipher();
        byte[] nonce = new byte[NONCE_SIZE];
        new SecureRandom().nextBytes(nonce);
        cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(TAG_BITS, nonce));
        if (associatedData != null && associatedData.length != 0) {
            cipher.updateAAD(associatedData);
        }
        byte[] sealed = cipher.doFinal(plaintext);
        byte[] out = Arrays.copyOf(outputPrefix, outputPrefix.length + NONCE_SIZE + sealed.length);
        System.arraycopy(nonce, 0, out, outputPrefix.length, NONCE_SIZE);
        System.arraycopy(sealed, 0, out, outputPrefix.length + NONCE_SIZE, sealed.length);
        return out;
    }

    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        int head = outputPrefix.length + NONCE_SIZE;
        if (ciphertext.length < head + TAG_BITS / 8) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        if (!Arrays.equals(outputPrefix, Arrays.copyOf(ciphertext, outputPrefix.length))) {
            throw new GeneralSecurityException("Decryption failed (OutputPrefix mismatch).");
        }
        Cipher cipher = cipher();
        byte[] nonce = Arrays.copyOfRange(ciphertext, outputPrefix.length, head);
        cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(TAG_BITS, nonce));
        if (associatedData != null && associatedData.length != 0) {
            cipher.updateAAD(associatedData);
        }
        return cipher.doFinal(ciphertext, head, ciphertext.length - head);
    }

    private static Cipher cipher() throws GeneralSecurityException {
        Cipher cipher = DefaultSpec.defaults();
        if (cipher == null) {
            throw new GeneralSecurityException("AES GCM SIV cipher is not available.");
        }
        return cipher;
    }
}
