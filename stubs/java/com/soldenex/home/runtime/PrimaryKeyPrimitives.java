package com.soldenex.home.runtime;

import java.security.GeneralSecurityException;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** Stand-in for the Tink primitive constructor of {@link PrimaryKey} under the renamed name PrimaryKeyPrimitives: a JCE MAC keyed with it. */
public final class PrimaryKeyPrimitives {

    private PrimaryKeyPrimitives() {
    }

    public static Mac create(PrimaryKey key) throws GeneralSecurityException {
        Mac mac = Mac.getInstance(key.algorithm);
        mac.init(new SecretKeySpec(key.keyBytes, key.algorithm));
        return mac;
    }
}
