package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function2;

/**
 * Compiled per-gesture block of a pointer-input handler (kind 0) under the renamed name PointerGestureBlock: keeps its
 * target. The node tree delivers no pointer events, so a gesture sees none and ends.
 */
@SuppressWarnings("rawtypes")
public final class PointerGestureBlock implements Function2 {
    public final PointerGestureTarget target;
    public final KotlinContinuation completion;
    public final int kind;

    public PointerGestureBlock(PointerGestureTarget target, KotlinContinuation completion, int kind) {
        this.target = target;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return UnitValue.INSTANCE;
    }
}
