package com.soldenex.home.runtime;

import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScopeKt (CoroutineScope(context), coroutineScope { })
 * under the renamed name CoroutineRunner; hands on to kotlinx.
 */
public abstract class CoroutineRunner {

    /** The cached Icons.Filled.Link (the settings' sign-in row builds it once and stores it here). */
    public static ImageVector linkIcon;

    /** A scope over {@code context}, with a Job added when the context has none (kotlinx's CoroutineScope()). */
    public static TaskScope createScope(kotlin.coroutines.CoroutineContext context) {
        return TaskScope.of(CoroutineScopeKt.CoroutineScope(context));
    }

    /** CoroutineScope(context) as the widget scheduler names it: a scope over {@code context} with a Job added when it has none. */
    public static InitLock scopeOf(kotlin.coroutines.CoroutineContext context) {
        return new TaskScope.Ref(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** Runs {@code block} in a child scope and returns when it and all its children are done. */
    public static Object runScoped(Object block, KotlinContinuation continuation) {
        return CoroutineScopeKt.coroutineScope(SuspendBlocks.adapt(block), continuation);
    }

    public static Object runInScope(Object block, KotlinContinuation continuation) {
        return runScoped(block, continuation);
    }
}
