package com.soldenex.home.runtime;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** Stand-in for the HMAC step of Tink's HKDF-SHA256 under the renamed name MacFunctions: HMAC-SHA256 of data under key (JCE). */
public final class MacFunctions {

    private MacFunctions() {
    }

    public static byte[] compute(byte[] key, byte[] data) throws InvalidKeyException {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
