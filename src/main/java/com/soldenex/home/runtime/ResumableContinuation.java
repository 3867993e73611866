/*
 * On resumption, this continuation stores the outcome and sets the sign bit of label while keeping
 * its low bits. It then reruns SuspendTask.run with itself and reports suspended to its caller.
 */
package com.soldenex.home.runtime;

public final class ResumableContinuation extends ContinuationBase {
    public Object result;
    public int label;

    public ResumableContinuation(KotlinContinuation continuation2) {
        super(continuation2);
    }

    @Override
    public Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        SuspendTask.run(null, null, this);
        return CoroutineState.COROUTINE_SUSPENDED;
    }
}
