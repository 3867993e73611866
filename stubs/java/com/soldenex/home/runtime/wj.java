package com.soldenex.home.runtime;

import java.security.GeneralSecurityException;

/**
 * Stand-in for Tink's HmacKey.Builder (obfuscated name wj): b parameters, c key bytes, d id
 * requirement; k() checks them against each other and builds the key.
 */
public final class wj {
    public final int kind;
    public HmacParameters b;
    public SecretKeyMaterial c;
    public Integer d;

    public wj(int kind, boolean unused) {
        this.kind = kind;
    }

    public TinkKey k() throws GeneralSecurityException {
        if (b == null || c == null) {
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        }
        if (b.keySizeBytes != c.secret.size()) {
            throw new GeneralSecurityException("Key size mismatch");
        }
        if (b.hasIdRequirement() && d == null) {
            throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
        }
        if (!b.hasIdRequirement() && d != null) {
            throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
        }
        return new TinkHmacKey(b, c, d);
    }
}
