/*
 * Resumes a suspended BlockExecutor.execute: invokeSuspend stores the incoming result, sets the
 * sign bit of label, then re-enters execute passing itself as continuation.
 */
package com.soldenex.home.runtime;

public final class BlockExecuteContinuation extends ContinuationBase {
    public final BlockExecutor owner;
    public Object result;
    public int label;

    public BlockExecuteContinuation(BlockExecutor b, ContinuationBase c) {
        super(c);
        this.owner = b;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
