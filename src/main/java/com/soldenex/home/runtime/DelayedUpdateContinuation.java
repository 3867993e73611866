/*
 * Coroutine body that needs a DecayProvider as its input and makes one scroll dispatch on that
 * provider's ScrollDelegate with the stored delayMs, without suspending. create copies delayMs
 * into a fresh instance bound to the input. invoke runs create and then invokeSuspend.
 */
package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelayedUpdateContinuation extends SuspendLambda implements Function2 {

    public final long delayMs;

    public Object input;

    public DelayedUpdateContinuation(long delayMs, KotlinContinuation completion) {
        super(2, completion);
        this.delayMs = delayMs;
    }

    @Override
    public final KotlinContinuation create(Object input, KotlinContinuation completion) {
        DelayedUpdateContinuation dx = new DelayedUpdateContinuation(delayMs, completion);
        dx.input = input;
        return dx;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument is cast to DecayProvider, so any other type fails with
        // ClassCastException before the body runs; invoke returns Unit, not the result of
        // invokeSuspend.
        DelayedUpdateContinuation dx = (DelayedUpdateContinuation) create((DecayProvider) o, (KotlinContinuation) o1);
        Unit unit = Unit.INSTANCE;
        dx.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwIfFailed(o);
        DecayProvider decayProvider = (DecayProvider) this.input;
        ScrollDelegate scrollDelegate = decayProvider.logic;
        scrollDelegate.dispatchScroll(scrollDelegate.scrollScope, delayMs, 1);
        return Unit.INSTANCE;
    }
}
