/*
 * Combines a set of AEAD primitives, each keyed by an output prefix, into one Aead. Encryption
 * uses the keyset's primary entry and puts its prefix in front of the inner ciphertext. Decryption
 * first tries entries whose prefix matches the first five bytes, then entries with an empty
 * prefix, and throws only when every candidate fails. The encrypt and decrypt monitors are set
 * once in the constructor and touched on each outcome.
 */
package com.soldenex.home.runtime;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.util.Arrays;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public final class KeysetAead implements Aead {
    public final PrimitiveSet keyset;
    public final Monitor encryptMonitor;
    public final Monitor decryptMonitor;

    /**
     * Both branches assign the no-op monitor. A non-empty keyset is also registered with
     * MonitorRegistry after resolving the current monitor context, which falls back to the default
     * when none is set.
     */
    public KeysetAead(PrimitiveSet p) {
        keyset = p;
        boolean empty = ((KeysetInfo) p.info).entries.isEmpty();
        Monitor noop = MonitorRegistry.NOOP;
        if (!empty) {
            MonitorContext c = (MonitorContext) MonitorFactories.CURRENT.ref.get();
            final MonitorContext client = c == null
                    ? MonitorFactories.DEFAULT
                    : c;
            MonitorRegistry.register(p);
            client.getClass();
            encryptMonitor = noop;
            decryptMonitor = noop;
        } else {
            encryptMonitor = noop;
            decryptMonitor = noop;
        }
    }

    @Override
    public final byte[] encrypt(final byte[] plaintext, final byte[] associatedData) throws InvalidAlgorithmParameterException,
            InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        Monitor m = encryptMonitor;
        byte[][] arr = new byte[2][];
        PrimitiveEntry primary = (PrimitiveEntry) keyset.primary;
        try {
            // Output is the prefix bytes followed by the inner ciphertext. For example, a 5-byte
            // prefix and a 40-byte inner result give 45 bytes.
            arr[0] = Arrays.copyOf(primary.prefix, primary.prefix.length);
            arr[1] = ((Aead) primary.primitive).encrypt(plaintext, associatedData);
            byte[] n = ByteUtils.concat(arr);
            int keyId = primary.keyId;
            m.getClass();
            return n;
        } catch (GeneralSecurityException ex) {
            m.getClass();
            throw ex;
        }
    }

    @Override
    public final byte[] decrypt(final byte[] ciphertext, final byte[] associatedData) {
        Monitor m = decryptMonitor;
        // Needs strictly more than five bytes, so at least one byte follows the prefix. A 5-byte
        // input goes straight to the empty-prefix entries below.
        if (ciphertext.length > 5) {
            byte[] shortPrefix = Arrays.copyOf(ciphertext, 5);
            byte[] trimmedCiphertext = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
            for (PrimitiveEntry p : (List<PrimitiveEntry>) keyset.primitivesFor(shortPrefix)) {
                try {
                    byte[] decrypted = ((Aead) p.primitive).decrypt(trimmedCiphertext, associatedData);
                    m.getClass();
                    return decrypted;
                } catch (GeneralSecurityException ex) {
                    // A mismatch is only logged and the next matching entry is tried, so a prefix
                    // collision does not end decryption.
                    KeysetLogger.LOGGER.info("ciphertext prefix matches a key, but cannot decrypt: " + ex);
                }
            }
        }
        // These entries add no prefix, so they receive the whole ciphertext, including the first
        // five bytes.
        List<PrimitiveEntry> noPrefixPrimitives = (List<PrimitiveEntry>) keyset.primitivesFor(ByteConstants.EMPTY);
        for (PrimitiveEntry p : noPrefixPrimitives) {
            try {
                byte[] decrypted = ((Aead) p.primitive).decrypt(ciphertext, associatedData);
                m.getClass();
                return decrypted;
            } catch (GeneralSecurityException e) {
                // fall through to the next key without a prefix
            }
        }
        m.getClass();
        // Reached only when no candidate decrypted.
        MultiTaskHandler.throwGeneralSecurity("decryption failed");
        return null;
    }

}
