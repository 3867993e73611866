/*
 * Abstract CallableReference that forwards receiver, owner class, name, signature and flags
 * unchanged.
 */
package com.soldenex.home.runtime;

public abstract class FunctionReferenceBase extends CallableReference {
    public FunctionReferenceBase(Object object, Class owner, String name, String signature, int flags) {
        super(object, owner, name, signature, flags);
    }
}
