package com.soldenex.home.runtime;

import java.security.GeneralSecurityException;

/**
 * Stand-in for Tink's HmacParameters.Builder: b key size, c tag size, d hash,
 * e variant; build() checks and builds.
 */
public final class HmacParametersBuilder {
    public final int kind;
    public Integer b;
    public Integer c;
    public String d;
    public String e;

    public HmacParametersBuilder(int kind, boolean unused) {
        this.kind = kind;
    }

    public HmacParameters build() throws GeneralSecurityException {
        if (b == null) {
            throw new GeneralSecurityException("key size is not set");
        }
        if (c == null) {
            throw new GeneralSecurityException("tag size is not set");
        }
        if (d == null) {
            throw new GeneralSecurityException("hash type is not set");
        }
        if (e == null) {
            throw new GeneralSecurityException("variant is not set");
        }
        if (b < 16) {
            throw new GeneralSecurityException("Invalid key size in bytes " + b + "; must be at least 16 bytes");
        }
        int max;
        switch (d) {
            case "SHA1":
                max = 20;
                break;
            case "SHA224":
                max = 28;
                break;
            case "SHA256":
                max = 32;
                break;
            case "SHA384":
                max = 48;
                break;
            // Any other hash name, even an unrecognised one, gets the 64-byte limit; Tink's
            // builder takes a typed HashType, so no unknown name can reach it.
            default:
                max = 64;
        }
        if (c < 10 || c > max) {
            throw new GeneralSecurityException("Invalid tag size in bytes " + c + " for " + d);
        }
        return new HmacParameters(b, c, d, e);
    }
}
