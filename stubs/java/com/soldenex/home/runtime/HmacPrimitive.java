package com.soldenex.home.runtime;

import java.security.GeneralSecurityException;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** Stand-in for Tink's HMAC primitive constructor under the renamed name HmacPrimitive: makes the JCE MAC of an {@link HmacKey}. */
public final class HmacPrimitive {

    public Mac create(HmacKey key) throws GeneralSecurityException {
        Mac mac = Mac.getInstance(key.algorithm);
        mac.init(new SecretKeySpec(key.keyBytes, key.algorithm));
        return mac;
    }
}
