package com.soldenex.home.runtime;

import java.security.GeneralSecurityException;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** Stand-in for the Tink primitive constructor of {@link SecondaryKey} under the renamed name SecondaryKeyPrimitives: a JCE MAC keyed with it. */
public final class SecondaryKeyPrimitives {

    private SecondaryKeyPrimitives() {
    }

    public static Mac create(SecondaryKey key) throws GeneralSecurityException {
        Mac mac = Mac.getInstance(key.algorithm);
        mac.init(new SecretKeySpec(key.keyBytes, key.algorithm));
        return mac;
    }
}
