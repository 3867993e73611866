package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function2;

/**
 * Compiled press handler (onPress) of tap detection under the renamed name PressBlock: keeps its target. The node
 * tree delivers no pointer events, so no press reaches it.
 */
@SuppressWarnings("rawtypes")
public final class PressBlock implements Function2 {
    public final PressTarget target;
    public final KotlinContinuation completion;

    public PressBlock(PressTarget target, KotlinContinuation completion) {
        this.target = target;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object pressScope, Object continuation) {
        return UnitValue.INSTANCE;
    }
}
