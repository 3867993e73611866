package com.soldenex.home.runtime;

import kotlin.coroutines.Continuation;

/** Owner of the static suspend function execute whose frame is FlowsExecuteContinuation. */
@SuppressWarnings("rawtypes")
public final class Flows {
    private Flows() {
    }

    /** The body of this suspend function was not kept; nothing in the program builds its frame. */
    public static Object execute(Object a, Object b, Object c, Object d, Object e, Continuation continuation) {
        throw new IllegalStateException("Flows.execute: the suspend function body is not part of the program");
    }
}
