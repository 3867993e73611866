package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose foundation's compiled drag-detection block (the coroutineScope { } body of a draggable
 * node's pointer input) under the renamed name DragGestureBlock: keeps the pointer scope, the drag state and the
 * node. The shared node tree delivers no pointer events, so the gesture loop ends at once with no drag.
 */
@SuppressWarnings("rawtypes")
public final class DragGestureBlock implements Function2 {
    public final PointerScope pointerScope;
    public final DragState dragState;
    public final PointerHandler pointerHandler;
    public final KotlinContinuation completion;
    public final int kind;

    public DragGestureBlock(PointerScope pointerScope, DragState dragState, PointerHandler pointerHandler,
            KotlinContinuation completion, int kind) {
        this.pointerScope = pointerScope;
        this.dragState = dragState;
        this.pointerHandler = pointerHandler;
        this.completion = completion;
        this.kind = kind;
    }

    /** Runs in the child scope: no pointer events arrive, so no drag starts and the block completes. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return UnitValue.INSTANCE;
    }
}
