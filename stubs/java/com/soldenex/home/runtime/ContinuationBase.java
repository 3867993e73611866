package com.soldenex.home.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the renamed name
 * ContinuationBase: the state-machine frame of a suspend function. Subclasses implement
 * invokeSuspend; resuming, interception and completion are kotlin-stdlib's.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ContinuationBase extends ContinuationImpl implements KotlinContinuation {

    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    public ContinuationBase(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
