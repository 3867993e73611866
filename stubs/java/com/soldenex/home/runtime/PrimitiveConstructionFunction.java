package com.soldenex.home.runtime;

import java.security.GeneralSecurityException;

/** Stand-in for Tink's PrimitiveConstructor.PrimitiveConstructionFunction: key to primitive. */
public interface PrimitiveConstructionFunction {
    Object b(TinkKey key) throws GeneralSecurityException;
}
