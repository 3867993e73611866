package com.soldenex.home.runtime;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name CompletionSuspendLambda; one
 * implementation with {@link SuspendLambda}.
 */
@SuppressWarnings("rawtypes")
public abstract class CompletionSuspendLambda extends SuspendLambda {

    public CompletionSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** kotlin's create(receiver, completion) reaches the subclasses that name their completion {@link SuspendCompletion}. */
    @Override
    public KotlinContinuation create(Object value, KotlinContinuation completion) {
        return (KotlinContinuation) create(value, (SuspendCompletion) completion);
    }

    /** create for the subclasses that name their completion SuspendCompletion; the others implement an overload of {@link SuspendLambda}. */
    public SuspendCompletion create(Object value, SuspendCompletion completion) {
        return super.create(value, (KotlinContinuation) completion);
    }
}
