package com.soldenex.home.runtime;

import com.soldenex.home.runtime.stdlib.Lazy;
import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin's lazy(initializer) under the renamed name LazyFactory. */
public final class LazyFactory {

    private LazyFactory() {
    }

    public static <T> Lazy<T> create(Function0<? extends T> initializer) {
        return new Lazy<>(initializer);
    }
}
