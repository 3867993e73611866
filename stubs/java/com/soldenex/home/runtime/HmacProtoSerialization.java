package com.soldenex.home.runtime;

import java.security.GeneralSecurityException;

/**
 * Stand-in for Tink's HMAC proto-serialization enum mappers: toHashType maps the proto
 * HashType number to the HmacParameters hash name, toVariant the OutputPrefixType number to the variant.
 */
public final class HmacProtoSerialization {
    private HmacProtoSerialization() {
    }

    public static String toHashType(int hashType) throws GeneralSecurityException {
        switch (hashType) {
            case 1:
                return "SHA1";
            case 2:
                return "SHA384";
            case 3:
                return "SHA256";
            case 4:
                return "SHA512";
            case 5:
                return "SHA224";
            default:
                throw new GeneralSecurityException("Unable to parse HashType: " + hashType);
        }
    }

    /**
     * Hands back the variant's name as a string, where Tink returns a HmacParameters.Variant
     * object; the number mapping itself follows Tink's.
     */
    public static String toVariant(int outputPrefixType) throws GeneralSecurityException {
        switch (outputPrefixType) {
            case 1:
                return HmacVariant.TINK;
            case 2:
                return HmacVariant.LEGACY;
            case 3:
                return HmacVariant.NO_PREFIX;
            case 4:
                return HmacVariant.CRUNCHY;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType);
        }
    }
}
