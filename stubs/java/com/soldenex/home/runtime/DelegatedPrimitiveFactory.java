package com.soldenex.home.runtime;

import java.security.GeneralSecurityException;

/**
 * Stand-in for the factory that Tink's HPKE code hands keys with a DELEGATED KEM to, under the renamed name
 * DelegatedPrimitiveFactory. No such factory is registered in this program, so it refuses every key.
 */
public final class DelegatedPrimitiveFactory {
    private DelegatedPrimitiveFactory() {
    }

    public static CryptoPrimitive create(PrivateKeyData keyData) throws GeneralSecurityException {
        throw new GeneralSecurityException("No factory is registered for delegated HPKE keys");
    }
}
