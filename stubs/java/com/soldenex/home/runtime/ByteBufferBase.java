package com.soldenex.home.runtime;

/** Stand-in for a factory of ByteBufferEntry values over a base byte array under the renamed name ByteBufferBase. */
public abstract class ByteBufferBase {
    public final byte[] bytes;
    public final int headerSize;

    public ByteBufferBase(byte[] bytes, int headerSize) {
        this.bytes = bytes;
        this.headerSize = headerSize;
    }

    public abstract ByteBufferEntry create(byte[] bytes, int offset);

    /**
     * Tink's ChaCha20Poly1305Base.decrypt, handing on to the JCE "ChaCha20-Poly1305" cipher: opens the rest of
     * ciphertext (ciphertext then 16-byte tag) with this factory's bytes as the key and the 12-byte nonce.
     */
    public byte[] decrypt(java.nio.ByteBuffer ciphertext, byte[] nonce, byte[] associatedData)
            throws java.security.GeneralSecurityException {
        if (ciphertext.remaining() < 16) {
            throw new java.security.GeneralSecurityException("ciphertext too short");
        }
        javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("ChaCha20-Poly1305");
        cipher.init(javax.crypto.Cipher.DECRYPT_MODE, new javax.crypto.spec.SecretKeySpec(bytes, "ChaCha20"),
                new javax.crypto.spec.IvParameterSpec(nonce));
        if (associatedData != null && associatedData.length != 0) {
            cipher.updateAAD(associatedData);
        }
        byte[] sealed = new byte[ciphertext.remaining()];
        ciphertext.get(sealed);
        return cipher.doFinal(sealed);
    }

    /** An entry over this factory's own bytes after the header. */
    public ByteBufferEntry entry() {
        return create(bytes, headerSize);
    }
}
