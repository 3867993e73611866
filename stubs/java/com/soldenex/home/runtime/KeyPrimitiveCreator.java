package com.soldenex.home.runtime;

import java.security.GeneralSecurityException;

/** Stand-in for Tink's legacy key-to-primitive function under the renamed name KeyPrimitiveCreator: the primitive of a keyset entry's key. */
public interface KeyPrimitiveCreator {

    Object createFromKey(ContentLayout entry) throws GeneralSecurityException;
}
