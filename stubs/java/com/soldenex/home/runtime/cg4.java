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

    /** kotlin's create(receiver, completion) reaches the subclasses that name their completion {@link ih0}. */
    @Override
    public Continuation2 create(Object value, Continuation2 completion) {
        return (Continuation2) create(value, (ih0) completion);
    }

    /** create for the subclasses that name their completion ih0; the others implement an overload of {@link SuspendLambda}. */
    public ih0 create(Object value, ih0 completion) {
        return super.create(value, (Continuation2) completion);
    }
}
