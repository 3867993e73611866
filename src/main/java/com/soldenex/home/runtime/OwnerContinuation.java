/*
 * Continuation for the owner's onPostFling suspend call. It stores the resumed result and then
 * calls onPostFling again with zero arguments, passing itself so that call can carry on.
 */
package com.soldenex.home.runtime;

public final class OwnerContinuation extends BaseContinuation {
    public long pendingValue;
    public Object result;
    public int label;
    public final ScrollConnectionDelegate owner;

    public OwnerContinuation(ScrollConnectionDelegate owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.onPostFling(0L, 0L, this);
    }
}
