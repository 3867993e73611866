package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function2;

/**
 * Compiled suspend lambdas of a draggable node ({@link PlayerSession}) under the renamed name CoroutineBlock.
 * Kind 15 runs the session block in the drag scope; kind 16 runs the node's onDragStarted callback
 * ({@code stateJob}) with the start state in the launching scope.
 */
@SuppressWarnings("rawtypes")
public final class CoroutineBlock implements Function2 {
    public final Object first;
    public final Object second;
    public final KotlinContinuation completion;
    public final int kind;

    public CoroutineBlock(SuspendHandle block, PlayerSession session, KotlinContinuation completion, int kind) {
        this.first = block;
        this.second = session;
        this.completion = completion;
        this.kind = kind;
    }

    public CoroutineBlock(PlayerSession session, PlaybackState state, KotlinContinuation completion, int kind) {
        this.first = session;
        this.second = state;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 15) {
            return ((Function2) first).invoke(scope, continuation);
        }
        return ((PlayerSession) first).stateJob.invoke(scope, second, continuation);
    }
}
