/*
 * Continuation for SuspendingWorker.authenticate. On resume it stores the result, sets the sign
 * bit of state and calls authenticate again, passing null and itself.
 */
package com.soldenex.home.runtime;

public final class SuspendContinuation extends BaseContinuation {
    public Object result;
    public int state;
    public final SuspendingWorker owner;

    public SuspendContinuation(SuspendingWorker owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return owner.authenticate(null, this);
    }
}
