package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The compiled step lambda of the slider snap animation: called with (value, velocity) for each animation step;
 * kind 1 applies the value as the seek progress (AnimationResetter) and records it as the last value reached.
 */
@SuppressWarnings("rawtypes")
public final class AnimationStepLambda implements Function2 {
    private final AnimationResetter resetter;
    private final FloatRef last;
    private final int kind;

    public AnimationStepLambda(AnimationResetter resetter, FloatRef last, int kind) {
        this.resetter = resetter;
        this.last = last;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object velocity) {
        float v = ((Number) value).floatValue();
        if (kind == 1) {
            AnimationResetter.applyProgress(resetter, v);
        }
        last.value = v;
        return Unit.INSTANCE;
    }
}
