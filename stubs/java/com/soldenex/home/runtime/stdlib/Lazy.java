package com.soldenex.home.runtime.stdlib;

import com.soldenex.home.runtime.LazyValue;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for kotlin's lazy { } value (a kotlin.Lazy built from an initializer) under the renamed name
 * Lazy; hands on to kotlin.LazyKt.lazy. It lives outside com.soldenex.home.runtime so that it does not
 * shadow kotlin.Lazy in the Kotlin files of that package; the Java files that name it import it.
 */
public class Lazy<T> implements LazyValue<T> {
    private final kotlin.Lazy<T> delegate;

    public Lazy(Function0<? extends T> initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
