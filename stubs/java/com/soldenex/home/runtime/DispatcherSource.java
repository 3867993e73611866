package com.soldenex.home.runtime;

/** Stand-in for kotlinx.coroutines.Dispatchers.Default under the renamed name DispatcherSource. */
public final class DispatcherSource {
    public static final TaskDispatcher dispatcher = TaskDispatchers.DEFAULT;

    private DispatcherSource() {
    }
}
