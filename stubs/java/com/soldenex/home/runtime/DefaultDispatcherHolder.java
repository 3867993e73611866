package com.soldenex.home.runtime;

/** Stand-in for kotlinx.coroutines.Dispatchers.Default under the renamed name DefaultDispatcherHolder. */
public final class DefaultDispatcherHolder {
    public static final TaskDispatcher dispatcher = TaskDispatchers.DEFAULT;

    private DefaultDispatcherHolder() {
    }
}
