/*
 * Adapts a drag gesture to the pointer-input handler interface: each invoke runs a new
 * DragGestureBlock over the pointer scope, the shared drag state and the pointer handler through
 * CoroutineRunner.runInScope.
 */
package com.soldenex.home.runtime;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputAdapter implements PointerInputEventHandler {
    public final DragState dragState;
    public final PointerHandler pointerHandler;

    public PointerInputAdapter(DragState dragState, PointerHandler pointerHandler) {
        this.dragState = dragState;
        this.pointerHandler = pointerHandler;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, KotlinContinuation continuation) {
        Object result = CoroutineRunner.runInScope(new DragGestureBlock(pointerScope, this.dragState, this.pointerHandler, null, 0), continuation);
        // The suspended marker is passed through so the caller can resume later; any other result
        // is reported as UnitValue.
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
