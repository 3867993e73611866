package com.soldenex.home.runtime;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend functions whose frames are SuspendTaskContinuation (execute) and
 * {@link ResumableContinuation} (the static run).
 */
@SuppressWarnings("rawtypes")
public abstract class SuspendTask {

    public abstract Object execute(Object argument, Continuation continuation);

    /** The body of this suspend function was not kept; nothing in the program builds its frame. */
    public static Object run(Object first, Object second, Continuation continuation) {
        throw new IllegalStateException("SuspendTask.run: the suspend function body is not part of the program");
    }
}
