package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a button's label slot (a Material3 Button content lambda, RowScope.() -> Unit) under the renamed
 * name ButtonLabels: {@link #primary} is the slot the sheet's main button passes; the caller holds no text for it,
 * so it draws none (the button node itself still takes the tap).
 */
@SuppressWarnings("rawtypes")
public final class ButtonLabels {

    /** The primary button's label slot, invoked as (scope, composer, changed) or (composer, changed). */
    public static final Object primary = new Slot();

    private ButtonLabels() {
    }

    private static final class Slot implements ComposableFunction, Function2 {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    }
}
