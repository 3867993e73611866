package com.soldenex.home.runtime;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name SuspendingLambda; one
 * implementation with {@link SuspendLambda}.
 */
@SuppressWarnings("rawtypes")
public abstract class SuspendingLambda extends SuspendLambda {

    public SuspendingLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
