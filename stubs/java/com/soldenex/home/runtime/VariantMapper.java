/*
 * Maps each of four output prefix kinds to a variant name string; any other kind throws.
 */
package com.soldenex.home.runtime;

import java.security.GeneralSecurityException;

/** Stand-in for Tink's output-prefix-to-variant mapping under the renamed name VariantMapper. */
public final class VariantMapper {

    private VariantMapper() {
    }

    public static String fromOutputPrefix(OutputPrefixKind prefix) throws GeneralSecurityException {
        switch (prefix) {
            case TINK:
                return "TINK";
            case CRUNCHY:
                return "CRUNCHY";
            case LEGACY:
                return "LEGACY";
            case RAW:
                return "NO_PREFIX";
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefix.getNumber());
        }
    }
}
