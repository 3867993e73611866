package com.soldenex.home.runtime;

/** Stand-in for kotlinx.coroutines.Dispatchers.getIO() under the renamed name IoDispatcherHolder. */
public final class IoDispatcherHolder {
    private IoDispatcherHolder() {
    }

    public static TaskDispatcher dispatcher() {
        return TaskDispatchers.IO;
    }
}
