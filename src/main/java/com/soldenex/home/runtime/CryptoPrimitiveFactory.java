/*
 * Builds cryptographic primitives from key objects through two entry points. createPrimitive picks
 * a key type from the variant field and casts the key to it, so a key of another type fails with
 * ClassCastException. createFromKey instead checks the runtime class of the key held in a
 * ContentLayout and raises GeneralSecurityException for classes it does not handle.
 */
package com.soldenex.home.runtime;

import java.security.GeneralSecurityException;

public final class CryptoPrimitiveFactory implements PrimitiveCreator, KeyPrimitiveCreator {
    public final int variant;

    public CryptoPrimitiveFactory(KeyRegistry registry, int i) {
        this.variant = 4;
    }

    @Override
    public Object createPrimitive(SizeSpec secretKey) throws GeneralSecurityException {
        // Variant 0 expects a PrimaryKey, variant 2 a TertiaryKey, and 1 or any other value takes
        // the HMAC branch.
        switch (this.variant) {
            case 0:
                PrimaryKey key = (PrimaryKey) secretKey;
                return PrimaryKeyPrimitives.create(key);
            case 1:
            default:
                HmacKey hmacKey = (HmacKey) secretKey;
                HmacPrimitive primitive = new HmacPrimitive();
                // The HMAC primitive is created only when this FIPS check passes; otherwise
                // throwGeneralSecurity is called with the message and no primitive is returned.
                if (!CryptoHelpers.isConscryptFipsOk(2)) {
                    MultiTaskHandler.throwGeneralSecurity("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
                    return null;
                }
                return primitive.create(hmacKey);
            case 2:
                TertiaryKey key3 = (TertiaryKey) secretKey;
                return TertiaryKeyPrimitives.create(key3);
        }
    }

    @Override
    public Object createFromKey(ContentLayout secretKey) throws GeneralSecurityException {
        // Only PrimaryKey and SecondaryKey instances, checked in that order, give a primitive. Any
        // other class raises GeneralSecurityException naming it, and a null key fails with
        // NullPointerException at getClass.
        SizeSpec item = secretKey.key;
        if (item instanceof PrimaryKey) {
            return PrimaryKeyPrimitives.create((PrimaryKey) item);
        }
        if (item instanceof SecondaryKey) {
            return SecondaryKeyPrimitives.create((SecondaryKey) item);
        }
        throw new GeneralSecurityException("Unknown key class: " + item.getClass());
    }

    /**
     * The variant given here decides which branch createPrimitive takes.
     */
    public CryptoPrimitiveFactory(int i) {
        this.variant = i;
    }
}
