package com.soldenex.home.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the renamed name
 * BaseContinuation; one implementation with {@link ContinuationBase}.
 */
@SuppressWarnings("rawtypes")
public abstract class BaseContinuation extends ContinuationBase {

    public BaseContinuation(Continuation completion) {
        super(completion);
    }

    public BaseContinuation(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
