package com.soldenex.home.runtime;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name cg4; one
 * implementation with {@link SuspendLambda}.
 */
@SuppressWarnings("rawtypes")
public abstract class cg4 extends SuspendLambda {

    public cg4(int arity, Continuation completion) {
        super(arity, completion);
    }
}
