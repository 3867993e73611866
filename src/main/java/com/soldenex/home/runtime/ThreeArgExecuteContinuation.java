/*
 * Carries the saved state for a suspended call to SuspendingOperation.execute and re-enters that
 * call when resumed.
 */
package com.soldenex.home.runtime;

import java.io.Serializable;

public final class ThreeArgExecuteContinuation extends BaseContinuation {
    public final SuspendingOperation outer;
    public StateHolder savedState;
    public int label;
    public Serializable savedKey;
    public Object firstArg;
    public Object secondArg;
    public Object result;

    public ThreeArgExecuteContinuation(SuspendingOperation outer, BaseContinuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The result is stored first because execute receives this object, not the value itself.
        this.label |= Integer.MIN_VALUE;
        return this.outer.execute(null, null, null, this);
    }
}
