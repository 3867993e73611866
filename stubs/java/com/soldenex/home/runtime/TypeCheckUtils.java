package com.soldenex.home.runtime;

import java.util.Map;

/**
 * Stand-in for the type-check, registration and hash-step helpers of the compiled library code under
 * the renamed name TypeCheckUtils: the same helpers as the first commit's {@link CryptoHelpers}, which it
 * extends (its callers reach them through this name); it adds the two its own callers name differently.
 */
public abstract class TypeCheckUtils extends CryptoHelpers {

    /** The error for a value that cannot be handled; a null value throws NullPointerException first. */
    public static IllegalArgumentException errorFor(Object obj) {
        return new IllegalArgumentException("Cannot handle " + obj.getClass().getName());
    }

    /** One registration: the type mapped to what builds it. */
    public static Map<Class<?>, Object> entry(Class<?> type, Object factory) {
        return bind(type, factory);
    }
}
