package com.soldenex.home.runtime;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Stand-in for kotlinx.coroutines.BuildersKt (launch, withContext) under the renamed name
 * CoroutineBuilders; hands on to kotlinx. launch takes the compiled {@code launch$default} form:
 * bit 1 of {@code mask} means the context was left out, bit 2 the start.
 */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Job launch(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start,
            Object block, int mask) {
        kotlin.coroutines.CoroutineContext actualContext = (mask & 1) != 0 ? null : context;
        Object actualStart = (mask & 2) != 0 ? null : start;
        return BuildersKt.launch(scope, SuspendBlocks.context(actualContext), SuspendBlocks.start(actualStart),
                SuspendBlocks.adapt(block));
    }

    public static Object withContext(kotlin.coroutines.CoroutineContext context, Object block,
            Continuation<? super Object> continuation) {
        return BuildersKt.withContext(context, SuspendBlocks.adapt(block), continuation);
    }
}
