package com.soldenex.home.runtime;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name CoroutineLambda; one
 * implementation with {@link SuspendLambda}.
 */
@SuppressWarnings("rawtypes")
public abstract class CoroutineLambda extends SuspendLambda {

    public CoroutineLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
