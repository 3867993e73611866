/*
 * Continuation for ResumableOperation.run. It keeps three saved values in L$0, L$1 and L$2
 * together with a label and the last result, and on resumption it calls run again with itself.
 */
package com.soldenex.home.runtime;

public final class SuspendStateMachine extends ContinuationBase {
    public ResumableOperation L$0;
    public ResumeSource L$1;
    public ResumeTarget L$2;
    public int label;
    public Object result;
    public final ResumableOperation this$0;

    public SuspendStateMachine(ResumableOperation operation, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = operation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps the other bits, then re-enters run with a null
        // first argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, this);
    }
}
