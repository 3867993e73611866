package com.soldenex.home.runtime;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines' UndispatchedMarker key under the renamed name ThreadContextKey: a context holding
 * an element under this key runs an undispatched coroutine whose thread context must be restored.
 */
public final class ThreadContextKey implements CoroutineContext.Key<CoroutineContext.Element> {
    public static final ThreadContextKey KEY = new ThreadContextKey();

    private ThreadContextKey() {
    }

    @Override
    public String toString() {
        return "UndispatchedMarker";
    }
}
