/*
 * Continuation frame for a suspending method of SuspendHandler: its fields hold saved locals and
 * the label, and resuming stores the result and re-enters that method with this frame.
 */
package com.soldenex.home.runtime;

import java.io.Serializable;

public final class SuspendResumeState extends BaseContinuation {
    public Object stateObject;
    public Serializable stateValue;
    public int stateIndex;
    public Object result;
    public int label;
    public final SuspendHandler owner;

    public SuspendResumeState(SuspendHandler owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, this);
    }
}
