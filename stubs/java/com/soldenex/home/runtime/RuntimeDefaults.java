package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for Material3's empty default content lambda under the renamed name RuntimeDefaults: EMPTY emits nothing. */
@SuppressWarnings("rawtypes")
public final class RuntimeDefaults implements Function2 {
    public static final RuntimeDefaults EMPTY = new RuntimeDefaults();

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
