package com.soldenex.home.runtime;

import java.security.GeneralSecurityException;

/**
 * Stand-in for Tink's PrimitiveConstructor under the renamed name PrimitiveConstructor: it builds primitives of
 * one class from keys of one class through its construction function.
 */
@SuppressWarnings("rawtypes")
public class PrimitiveConstructor {

    public final Class keyClass;
    public final Class primitiveClass;
    public final PrimitiveConstructionFunction function;

    public PrimitiveConstructor(Class keyClass, Class primitiveClass, PrimitiveConstructionFunction function) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
        this.function = function;
    }

    public Object constructPrimitive(TinkKey key) throws GeneralSecurityException {
        return function.b(key);
    }
}
