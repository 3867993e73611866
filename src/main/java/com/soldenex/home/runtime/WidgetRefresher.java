package com.soldenex.home.runtime;

import kotlin.coroutines.Continuation;

/** Owner of the static suspend function refresh whose frame is LoadContinuation. */
@SuppressWarnings("rawtypes")
public final class WidgetRefresher {
    private WidgetRefresher() {
    }

    /** The body of this suspend function was not kept; nothing in the program builds its frame. */
    public static Object refresh(Object first, Object second, Continuation continuation) {
        throw new IllegalStateException("WidgetRefresher.refresh: the suspend function body is not part of the program");
    }
}
