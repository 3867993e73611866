package com.soldenex.home.runtime;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin.coroutines' CoroutineContext.plus under the renamed name ContextUtils; hands on to it. */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
