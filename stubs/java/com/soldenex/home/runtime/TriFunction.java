package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for kotlin.jvm.functions.Function3 under the renamed name TriFunction. Some implementors
 * name their body render, and some callers call it as a: both hand on to invoke (an implementor
 * overrides invoke or render).
 */
@SuppressWarnings("rawtypes")
public interface TriFunction extends Function3, ComposableFunction {
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return render(p1, p2, p3);
    }

    default Object render(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    default Object a(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
