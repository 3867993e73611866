package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function2;

/**
 * Compiled drag block of a draggable node under the renamed name PriorityBlock: run by the DraggableState with the
 * drag scope as its receiver, it keeps that scope in the node's pair ({@code first}) and runs the session block.
 */
@SuppressWarnings("rawtypes")
public final class PriorityBlock implements Function2 {
    public final ObjectPair controller;
    public final CoroutineBlock block;
    public final KotlinContinuation completion;

    public PriorityBlock(ObjectPair controller, CoroutineBlock block, KotlinContinuation completion) {
        this.controller = controller;
        this.block = block;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object dragScope, Object continuation) {
        controller.first = dragScope;
        return block.invoke(dragScope, continuation);
    }
}
