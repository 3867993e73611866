/*
 * Holds the saved state of a suspend call that loads a score. On resumption, `invokeSuspend`
 * stores the result, sets the sign bit of `labelIndex`, and re-enters `Dimens.runSuspending` with
 * this object as its continuation.
 */
package com.soldenex.home.runtime;

public final class ScoreLoadContinuation extends ContinuationBase {
    public String name;
    public Object result;
    public int labelIndex;

    public ScoreLoadContinuation(KotlinContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets the re-entered function tell this resumed state apart from a
        // fresh call.
        this.labelIndex |= Integer.MIN_VALUE;
        return Dimens.runSuspending(null, null, this);
    }
}
