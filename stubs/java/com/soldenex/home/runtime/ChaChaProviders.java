package com.soldenex.home.runtime;

import java.security.GeneralSecurityException;
import javax.crypto.Cipher;

/** Stand-in for Tink's ChaCha20Poly1305Jce provider check under the renamed name ChaChaProviders: the JCE "ChaCha20-Poly1305" cipher, when a provider offers it. */
public final class ChaChaProviders {

    private ChaChaProviders() {
    }

    public static boolean isAvailable() {
        return cipher() != null;
    }

    /** A new ChaCha20-Poly1305 cipher; null when no provider offers one. */
    public static Cipher cipher() {
        try {
            return Cipher.getInstance("ChaCha20-Poly1305");
        } catch (GeneralSecurityException e) {
            return null;
        }
    }
}
