package com.soldenex.home.runtime;

import java.security.GeneralSecurityException;

/** Stand-in for Tink's PrimitiveConstructor function under the renamed name PrimitiveCreator: the primitive of a key. */
public interface PrimitiveCreator {

    Object createPrimitive(SizeSpec key) throws GeneralSecurityException;
}
