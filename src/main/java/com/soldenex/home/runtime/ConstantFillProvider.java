package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function2;

/**
 * The spaced arrangements' alignment lambda (size, layout direction) -> offset as ComposableSlots names it; kind 2
 * is {@link SwitchComposeLambda}'s kind 2 (the edge offset that depends on the layout direction), which does the work.
 */
@SuppressWarnings("rawtypes")
public final class ConstantFillProvider implements Function2 {
    public final int kind;

    public ConstantFillProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return new SwitchComposeLambda(kind).invoke(size, layoutDirection);
    }
}
