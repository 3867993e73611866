package com.soldenex.home.runtime;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Helper of the coroutine stand-ins (no renamed library name): turns a block from the Java files into
 * the suspend function kotlinx takes. The block sees its receiver as a {@link TaskScope} and its
 * continuation as a {@link KotlinContinuation}, the types the Java bodies cast them to.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
final class SuspendBlocks {
    private SuspendBlocks() {
    }

    static Function2 adapt(Object block) {
        if (!(block instanceof Function2)) {
            throw new IllegalArgumentException("not a suspend block: " + block);
        }
        Function2 function = (Function2) block;
        return (Function2<CoroutineScope, Continuation<Object>, Object>) (scope, continuation) ->
                function.invoke(TaskScope.of(scope), KotlinContinuation.of(continuation));
    }

    static kotlinx.coroutines.CoroutineStart start(Object start) {
        if (start == null) {
            return kotlinx.coroutines.CoroutineStart.DEFAULT;
        }
        if (start instanceof kotlinx.coroutines.CoroutineStart) {
            return (kotlinx.coroutines.CoroutineStart) start;
        }
        return kotlinx.coroutines.CoroutineStart.valueOf(start instanceof Enum ? ((Enum) start).name() : start.toString());
    }

    static kotlin.coroutines.CoroutineContext context(kotlin.coroutines.CoroutineContext context) {
        return context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
    }
}
