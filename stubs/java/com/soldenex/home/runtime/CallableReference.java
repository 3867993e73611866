package com.soldenex.home.runtime;

/**
 * Stand-in for kotlin.jvm.internal.CallableReference under the renamed name CallableReference, taking
 * the compiler's int flags (bit 0: top-level declaration) where kotlin-stdlib's constructor takes a
 * boolean; hands on to it.
 */
public abstract class CallableReference extends kotlin.jvm.internal.CallableReference {

    public CallableReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
    }
}
