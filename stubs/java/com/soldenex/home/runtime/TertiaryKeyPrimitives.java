package com.soldenex.home.runtime;

import java.security.GeneralSecurityException;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** Stand-in for the Tink primitive constructor of {@link TertiaryKey} under the renamed name TertiaryKeyPrimitives: a JCE MAC keyed with it. */
public final class TertiaryKeyPrimitives {

    private TertiaryKeyPrimitives() {
    }

    public static Mac create(TertiaryKey key) throws GeneralSecurityException {
        Mac mac = Mac.getInstance(key.algorithm);
        mac.init(new SecretKeySpec(key.keyBytes, key.algorithm));
        return mac;
    }
}
