package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function2;

/**
 * Compiled suspend lambda of a draggable node ({@link PlayerSession}) under the renamed name PositionCoroutine:
 * runs the node's onDragStopped callback ({@code seekJob}) with the end value in the launching scope.
 */
@SuppressWarnings("rawtypes")
public final class PositionCoroutine implements Function2 {
    public final PlayerSession session;
    public final long position;
    public final KotlinContinuation completion;
    public final int kind;

    public PositionCoroutine(PlayerSession session, long position, KotlinContinuation completion, int kind) {
        this.session = session;
        this.position = position;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return session.seekJob.invoke(scope, position, continuation);
    }
}
