package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin.coroutines.EmptyCoroutineContext under the renamed name EmptyContext: the context without elements. */
public final class EmptyContext implements ContextNode {
    public static final EmptyContext instance = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return context;
    }

    @Override
    public ContextNode minusKey(Key<?> key) {
        return this;
    }

    /**
     * Kotlin's EmptyCoroutineContext hashes to 0; this stub keeps Object's identity hashCode.
     */
    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
