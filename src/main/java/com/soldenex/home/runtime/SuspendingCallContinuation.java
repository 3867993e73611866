/*
 * Continuation state for a suspending call on CoroutineOwner: each resume stores the value, sets
 * the sign bit of label and re-enters owner.a with a null first argument.
 */
package com.soldenex.home.runtime;

public final class SuspendingCallContinuation extends ContinuationBase {

    public Object savedValue;
    public Object result;
    public int label;
    public final CoroutineOwner owner;

    public SuspendingCallContinuation(CoroutineOwner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
