/*
 * Resumes a suspended call on owner: it stores the resumed value and re-enters owner.execute with
 * this continuation.
 */
package com.soldenex.home.runtime;

public final class SuspendCallContinuation extends ContinuationBase {
    public final SuspendingTask owner;
    public Object result;
    public int label;

    public SuspendCallContinuation(SuspendingTask owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering; any other bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
