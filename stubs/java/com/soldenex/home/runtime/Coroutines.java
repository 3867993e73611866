package com.soldenex.home.runtime;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Stand-in for kotlinx.coroutines.BuildersKt.launch under the renamed name Coroutines; one
 * implementation with {@link CoroutineBuilders}.
 */
public final class Coroutines {
    private Coroutines() {
    }

    /** Refuses a suspending transaction started from another database's transaction context (Room's check). */
    public static void fail() {
        throw new IllegalStateException("Cannot start a transaction from another database's transaction context.");
    }

    public static Job launch(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start,
            Object block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }

    /**
     * Re-entry of a suspend function whose frame is ResumeContinuation2. Its body was not kept, and
     * nothing in the program builds that frame.
     */
    @SuppressWarnings("rawtypes")
    public static Object resumeWith(kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("Coroutines.resumeWith: the suspend function body is not part of the program");
    }
}
