package com.soldenex.home.runtime;

import kotlin.coroutines.Continuation;

/** Owner of the static suspend function run whose frame is {@link ContentSuspendState}. */
@SuppressWarnings("rawtypes")
public final class StepRunner {
    private StepRunner() {
    }

    /** The body of this suspend function was not kept; nothing in the program builds its frame. */
    public static Object run(Object first, long second, Object third, Continuation continuation) {
        throw new IllegalStateException("StepRunner.run: the suspend function body is not part of the program");
    }
}
