package com.soldenex.home.runtime;

import java.security.GeneralSecurityException;

/**
 * Stand-in for Tink's PrimitiveWrapper under the renamed name PrimitiveSetFactory: it turns the primitives of a
 * keyset ({@link PrimitiveSet}) into one primitive.
 */
@SuppressWarnings("rawtypes")
public interface PrimitiveSetFactory {

    Class getKeyClass();

    Class getPrimitiveClass();

    Object createPrimitive(PrimitiveSet primitiveSet) throws GeneralSecurityException;
}
