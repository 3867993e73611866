/*
 * A resumable frame for owner.run: its fields keep the suspended call's working values between
 * resumptions. Each resume stores the result, sets label's top bit, and re-enters run with this
 * same frame.
 */
package com.soldenex.home.runtime;

public final class OwnerRunContinuation extends ContinuationBase {
    public final ContinuationOwner owner;
    public SuspendLock job;
    public SuspendLambda stateHolder;
    public Object result;
    public int label;
    public Object firstArg;
    public OwnerRunContinuation(ContinuationOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }
    @Override public final Object invokeSuspend(Object o) {
        this.result = o;
        // The OR sets only the sign bit and keeps the lower label bits unchanged.
        this.label |= 0x80000000;
        return owner.run(null, this);
    }
}
