package com.soldenex.home.runtime;

import kotlin.jvm.internal.Lambda;

/** Stand-in for kotlin.jvm.internal.Lambda (the base of compiled lambda classes) under the renamed name LambdaBase. */
@SuppressWarnings("rawtypes")
public abstract class LambdaBase extends Lambda {

    public LambdaBase(int arity) {
        super(arity);
    }
}
