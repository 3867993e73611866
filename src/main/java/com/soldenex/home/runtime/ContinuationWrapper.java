/*
 * Resume point for `SuspendHandler.handle`. `invokeSuspend` saves the resumed value, sets the top
 * bit of `label`, and calls `handle` again with null arguments and this object, which carries the
 * saved state.
 */
package com.soldenex.home.runtime;

public final class ContinuationWrapper extends ContinuationBase {
    public final SuspendHandler source;
    public SuspendHandler store;
    public String key;
    public Object value;
    public int label;

    public ContinuationWrapper(SuspendHandler source, ContinuationBase continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public Object invokeSuspend(Object newState) {
        this.value = newState;
        label |= Integer.MIN_VALUE;
        return source.handle(null, null, this);
    }
}
