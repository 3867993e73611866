/*
 * Exposes two shared dispatchers: DEFAULT_DISPATCHER is FlowEmitReference's shared instance, set
 * only after ArityChecks.check(3, ...) returns, and background is the coroutine library's default
 * dispatcher.
 */
package com.soldenex.home.runtime;

public abstract class AppDispatchers {
    public static final ComposableFunction DEFAULT_DISPATCHER;
    public static final kotlinx.coroutines.CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getDefault();

    static {
        FlowEmitReference instance = FlowEmitReference.instance;
        ArityChecks.check(3, instance);
        DEFAULT_DISPATCHER = instance;
    }
}
