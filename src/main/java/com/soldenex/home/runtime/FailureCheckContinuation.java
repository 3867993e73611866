/*
 * Continuation step that passes its resume value straight through once ResultKt.throwIfFailed
 * returns; if that call throws, the exception leaves invokeSuspend instead of a value.
 */
package com.soldenex.home.runtime;

import kotlin.coroutines.Continuation;

public final class FailureCheckContinuation extends BaseContinuation {
    public FailureCheckContinuation(Continuation continuation, ExecutionContext context) {
        super(continuation, context);
    }

    @Override // com.soldenex.home.runtime.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwIfFailed(obj);
        return obj;
    }
}
