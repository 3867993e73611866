/*
 * Continuation state for AsyncAction.execute: it keeps the label and the last resumed result, and
 * on resumption it passes itself back to execute.
 */
package com.soldenex.home.runtime;

public final class AsyncActionContinuation extends ContinuationBase {
    public ResumeSource L$0;
    public int label;
    public Object result;
    public final AsyncAction this$0;

    public AsyncActionContinuation(AsyncAction action, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in the sign bit while the lower bits keep their value, then re-enters execute with a
        // null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
