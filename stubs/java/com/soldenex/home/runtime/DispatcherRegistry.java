package com.soldenex.home.runtime;

/** Stand-in for kotlinx.coroutines.Dispatchers.Default under the renamed name DispatcherRegistry. */
public final class DispatcherRegistry {
    public static final CoroutineContext defaultDispatcher = TaskDispatchers.DEFAULT;

    private DispatcherRegistry() {
    }
}
