package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's empty composable content (the compiled {@code {}} lambda the loading screen's Surface gets): it
 * emits nothing.
 */
@SuppressWarnings("rawtypes")
public final class EmptyComposable implements Function2 {
    public static final EmptyComposable instance = new EmptyComposable();

    private EmptyComposable() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
