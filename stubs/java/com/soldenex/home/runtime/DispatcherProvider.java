package com.soldenex.home.runtime;

/** Stand-in for kotlinx.coroutines.Dispatchers.Default under the renamed name DispatcherProvider. */
public final class DispatcherProvider {
    public static final TaskDispatcher DEFAULT = TaskDispatchers.DEFAULT;

    private DispatcherProvider() {
    }
}
