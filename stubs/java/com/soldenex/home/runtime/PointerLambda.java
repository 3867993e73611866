package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function2;

/**
 * Compiled pointer blocks under the renamed name PointerLambda: kind 0 is the context-menu gesture (it calls its
 * function, tryShowContextMenu, when a secondary press is seen), kind 1 an awaitPointerEventScope block handing each
 * pointer event to its function. The node tree delivers no pointer events, so neither sees one.
 */
@SuppressWarnings("rawtypes")
public final class PointerLambda implements Function2 {
    public final int kind;
    public final KotlinContinuation completion;
    public final Object function;

    public PointerLambda(int kind, KotlinContinuation completion, Object function) {
        this.kind = kind;
        this.completion = completion;
        this.function = function;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return UnitValue.INSTANCE;
    }
}
