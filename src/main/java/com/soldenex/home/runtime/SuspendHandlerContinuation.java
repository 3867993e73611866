/*
 * invokeSuspend saves the resumed value in result and calls target.resume with two nulls and this
 * continuation, which carries the saved state.
 */
package com.soldenex.home.runtime;

import android.content.Context;

// Continuation for SuspendHandler.resume: stores the result, marks the label and re-enters the handler.
public final class SuspendHandlerContinuation extends ContinuationBase {
    public SuspendHandler ownerRef;
    public final SuspendHandler target;
    public int label;
    public Object result;
    public Context context;

    public SuspendHandlerContinuation(SuspendHandler handler, ContinuationBase completion) {
        super(completion);
        this.target = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the low bits of label intact while flagging the re-entry.
        label |= Integer.MIN_VALUE;
        return target.resume(null, null, this);
    }
}
