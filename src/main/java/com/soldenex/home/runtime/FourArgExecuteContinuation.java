/*
 * A continuation for the suspending execute call. On resume it stores the result, sets the sign
 * bit of label, and calls execute again with null arguments and itself as the continuation.
 */
package com.soldenex.home.runtime;

public final class FourArgExecuteContinuation extends ContinuationBase {
    public SuspendTarget delegate;
    public Object result;
    public int label;
    public final SuspendingOperation owner;

    public FourArgExecuteContinuation(SuspendingOperation owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, null, this);
    }
}
