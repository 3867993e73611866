/*
 * EncodedKeySpec over caller-supplied key bytes whose getFormat returns "raw" for every variant
 * value.
 */
package com.soldenex.home.runtime;

import java.security.spec.EncodedKeySpec;

public final class RawPublicKeySpec extends EncodedKeySpec {
    public final int variant;

    public RawPublicKeySpec(byte[] keyBytes, int variant) {
        super(keyBytes);
        this.variant = variant;
    }

    @Override // java.security.spec.EncodedKeySpec
    public final String getFormat() {
        switch (this.variant) {
            case 0:
                return "raw";
            default:
                return "raw";
        }
    }
}
