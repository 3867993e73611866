package com.soldenex.home.runtime;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for ContinuationInterceptor.Key (the key a context's dispatcher is kept under) under the renamed name DispatcherKey. */
public final class DispatcherKey {
    @SuppressWarnings("rawtypes")
    public static final CoroutineContext.Key KEY = ContinuationInterceptor.Key;

    private DispatcherKey() {
    }
}
