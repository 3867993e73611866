/*
 * Continuation state for HomeRepository.fetchAccountInfo: each resume stores the value, flags
 * label and re-enters that method with itself.
 */
package com.soldenex.home.runtime;

public final class DelegatingContinuation extends ContinuationBase {

    public Object result;
    public int label;
    public final HomeRepository owner;

    public DelegatingContinuation(HomeRepository owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks this object as a resumed call for fetchAccountInfo to
        // recognise.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAccountInfo(this);
    }
}
