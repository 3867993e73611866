package com.soldenex.home.runtime;

import kotlin.jvm.internal.Lambda;

/** Stand-in for kotlin.jvm.internal.Lambda (a lambda class of a given arity) under the renamed name FunctionBase. */
@SuppressWarnings("rawtypes")
public abstract class FunctionBase extends Lambda {
    public FunctionBase(int arity) {
        super(arity);
    }
}
