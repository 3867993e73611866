package com.soldenex.home.runtime;

import java.security.GeneralSecurityException;

/** Stand-in for Tink's PrimitiveConstructor.PrimitiveConstructionFunction (obfuscated name ok1): key to primitive. */
public interface ok1 {
    Object b(TinkKey key) throws GeneralSecurityException;
}
