/*
 * Wraps a Provider so that its value is computed once and then cached. A sentinel object marks the
 * unset state, and the lock is taken only until a value is stored.
 */
package com.soldenex.home.runtime;

public final class DoubleCheck implements Provider {
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider factory;
    public volatile Object value;

    /**
     * An existing DoubleCheck is returned as is, so wrapping twice never adds a second layer.
     */
    public static Provider of(Provider provider) {
        if (provider instanceof DoubleCheck) {
            return provider;
        }
        DoubleCheck instance = new DoubleCheck();
        instance.value = UNINITIALIZED;
        instance.factory = provider;
        return instance;
    }

    // double-checked locking: the wrapped provider is asked at most once
    @Override
    public final Object get() {
        Object value = this.value;
        Object uninitialized = UNINITIALIZED;
        if (value == uninitialized) {
            synchronized (this) {
                value = this.value;
                if (value == uninitialized) {
                    value = this.factory.get();
                    Object value2 = this.value;
                    // A nested get() during factory.get() that stored a different value means the
                    // result is ambiguous, so this throws instead of choosing one.
                    if (value2 != uninitialized && value2 != value) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + value2 + " & " + value + ". This is likely due to a circular dependency.");
                    }
                    this.value = value;
                    // Dropping the factory after storing releases it. A null result is also
                    // cached, since null is never the sentinel.
                    this.factory = null;
                }
            }
        }
        return value;
    }
}
