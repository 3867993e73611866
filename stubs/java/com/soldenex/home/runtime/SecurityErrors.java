package com.soldenex.home.runtime;

import java.security.GeneralSecurityException;

/** Stand-in for Tink's throwing helper under the renamed name SecurityErrors. */
public final class SecurityErrors {

    private SecurityErrors() {
    }

    public static void fail(String message) throws GeneralSecurityException {
        throw new GeneralSecurityException(message);
    }
}
