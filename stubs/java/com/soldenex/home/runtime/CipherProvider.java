package com.soldenex.home.runtime;

import java.security.GeneralSecurityException;

/**
 * Stand-in for Tink's primitive constructor (a key class mapped to the function that builds its primitive)
 * under the renamed name CipherProvider; {@code kind} picks the function: 12 builds the AES-GCM-SIV AEAD.
 */
public final class CipherProvider {
    public final int kind;

    public CipherProvider(int kind) {
        this.kind = kind;
    }

    public Object create(Object key) throws GeneralSecurityException {
        switch (kind) {
            case 12:
                return AesGcmSivFactory.createCipher((CipherParams) key);
            default:
                throw new GeneralSecurityException("No primitive constructor of kind " + kind);
        }
    }
}
