/*
 * Resumption frame for HomeRepository.createPayment. invokeSuspend records the result, sets the
 * top bit of resumeState, and re-enters createPayment with null and zero arguments, passing this
 * frame as the continuation.
 */
package com.soldenex.home.runtime;

import org.json.JSONException;

public final class SuspendInvokeContinuation extends ContinuationBase {
    public final HomeRepository owner;
    public Object result;
    public int resumeState;

    public SuspendInvokeContinuation(HomeRepository owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.createPayment(null, null, 0L, null, this);
    }
}
