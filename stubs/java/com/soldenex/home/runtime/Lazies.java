package com.soldenex.home.runtime;

import com.soldenex.home.runtime.stdlib.Lazy;
import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin's lazy(initializer) under the renamed name Lazies; hands on to kotlin.LazyKt through {@link Lazy}. */
public final class Lazies {

    private Lazies() {
    }

    /** A value computed by {@code initializer} on first read and kept. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static LazyValue lazy(Function0 initializer) {
        return new Lazy(initializer);
    }
}
