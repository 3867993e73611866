/*
 * Continuation state for SpicyHomeApi.callApi: each resume stores the value, sets the sign bit of
 * label and calls callApi again with null arguments.
 */
package com.soldenex.home.runtime;

public final class ResultWrappingContinuation extends ContinuationBase {

    public Object result;
    public int label;
    public final SpicyHomeApi owner;

    public ResultWrappingContinuation(SpicyHomeApi owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object object = this.owner.callApi(null, null, this);
        // The suspension marker is passed through as is; any other value is wrapped by
        // ResultKt.success.
        if (object == CoroutineState.COROUTINE_SUSPENDED) {
            return object;
        }
        return ResultKt.success(object);
    }
}
