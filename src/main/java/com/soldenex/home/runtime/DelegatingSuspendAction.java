/*
 * Flow collector that forwards each emitted value to the delegate with the arguments swapped. It
 * returns `COROUTINE_SUSPENDED` unchanged, and `Unit` otherwise.
 */
package com.soldenex.home.runtime;

import kotlin.Unit;

public final class DelegatingSuspendAction implements UntypedFlowCollector {
    public final SuspendAction delegate;

    public DelegatingSuspendAction(SuspendActionImpl delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation cont) {
        Object r = delegate.emit(cont, value);
        return r == CoroutineState.COROUTINE_SUSPENDED ? r : Unit.INSTANCE;
    }
}
