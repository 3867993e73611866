/*
 * A continuation that keeps the value it is resumed with, sets the top bit of label, and re-enters
 * the worker's submitFeedback with itself as the last argument and null, 0 and null for the
 * others.
 */
package com.soldenex.home.runtime;

public final class FeedbackContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final SuspendingWorker worker;

    public FeedbackContinuation(final SuspendingWorker worker, final BaseContinuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.worker.submitFeedback(null, 0, null, this);
    }
}
