/*
 * Continuation that stores the resumed result, sets label's sign bit, and calls the owner's invoke
 * with itself so the suspended function resumes from its saved state.
 */
package com.soldenex.home.runtime;

public final class SuspendingContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendFunction owner;

    public SuspendingContinuation(SuspendFunction owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
