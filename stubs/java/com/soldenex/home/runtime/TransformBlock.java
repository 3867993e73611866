package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function2;

/**
 * Compiled per-gesture block of transform detection under the renamed name TransformBlock: keeps its target. The node
 * tree delivers no pointer events, so a gesture sees no zoom, pan or rotation and ends.
 */
@SuppressWarnings("rawtypes")
public final class TransformBlock implements Function2 {
    public final TransformTarget target;
    public final KotlinContinuation completion;
    public final int kind;

    public TransformBlock(TransformTarget target, KotlinContinuation completion, int kind) {
        this.target = target;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return UnitValue.INSTANCE;
    }
}
