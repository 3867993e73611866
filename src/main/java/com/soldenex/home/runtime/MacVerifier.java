/*
 * Computes and checks MACs of one fixed tag size through a single MAC function; sizes under 10
 * bytes are rejected when the verifier is built.
 */
package com.soldenex.home.runtime;

import java.security.InvalidAlgorithmParameterException;
import java.security.MessageDigest;

public final class MacVerifier implements MacPrimitive {
    public final MacFunction key;
    public final int tagSize;

    public MacVerifier(MacFunction mac, int tagSize) throws InvalidAlgorithmParameterException {
        this.key = mac;
        this.tagSize = tagSize;
        if (tagSize >= 10) {
            // One computation on empty input at this tag size, so any exception compute throws for
            // the size comes from the constructor.
            mac.compute(new byte[0], tagSize);
            return;
        }
        throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
    }

    @Override
    public void verifyMac(byte[] tag, byte[] data) {
        byte[] computed = computeMac(data);
        // Constant-time comparison of the recomputed tag with the given one; note tag comes before
        // data in the arguments.
        if (MessageDigest.isEqual(computed, tag)) {
            return;
        }
        MultiTaskHandler.throwGeneralSecurity("invalid MAC");
    }

    @Override
    public byte[] computeMac(byte[] cipherText) {
        return this.key.compute(cipherText, this.tagSize);
    }
}
