/*
 * refreshSnapshot reads state and result from this object when it runs again; owner is the
 * repository whose call is resumed.
 */
package com.soldenex.home.runtime;

// Continuation for HomeRepository.refreshSnapshot: stores the result and re-enters the call.
public final class StateContinuation extends ContinuationBase {
    public HomeRepository helper;
    public final HomeRepository owner;
    public int state;
    public Object result;

    public StateContinuation(HomeRepository owner, ContinuationBase parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets only the sign bit and leaves the rest of state as it was, so refreshSnapshot
        // can tell from it that this is a resume.
        state |= Integer.MIN_VALUE;
        // Returns whatever refreshSnapshot returns, which may be a suspension marker rather than a
        // finished value.
        return owner.refreshSnapshot(this);
    }
}
