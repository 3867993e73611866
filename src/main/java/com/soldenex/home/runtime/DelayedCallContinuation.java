/*
 * Holds the resume state for a suspended call into DelayTarget.delay. When resumed, it records the
 * result, sets the top bit of labelState and calls delay again, passing itself so that call can
 * read lastResult and labelState.
 */
package com.soldenex.home.runtime;

public final class DelayedCallContinuation extends ContinuationBase {
    public Object lastResult;
    public int labelState;
    public final DelayTarget target;

    public DelayedCallContinuation(DelayTarget target, ContinuationBase completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // flag the continuation as resumed
        this.labelState |= Integer.MIN_VALUE;
        return this.target.delay(0, 0, this);
    }
}
