/*
 * Holds the resume state for a suspended owner.process call. invokeSuspend records the result,
 * sets the top bit of labelState and re-enters process with null and itself. pendingResult and
 * pendingItem are not touched by this class.
 */
package com.soldenex.home.runtime;

public final class ProcessingContinuation extends ContinuationBase {
    public Object lastResult;
    public int labelState;
    public final ProcessingOwner owner;
    public PendingResult pendingResult;
    public PendingItem pendingItem;

    public ProcessingContinuation(ProcessingOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // flag the continuation as resumed
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
