/*
 * Continuation that hands its resumed result back to the owner's resume routine.
 */
package com.soldenex.home.runtime;

public final class ResumeContinuation extends ContinuationBase {
    public final ResumableOwner owner;
    public Object result;
    public int label;

    public ResumeContinuation(ResumableOwner type, ContinuationBase completion) {
        super(completion);
        owner = type;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, leaving the lower bits unchanged, before owner.resume
        // receives this object.
        label |= Integer.MIN_VALUE;
        return owner.resume(this);
    }
}
