package com.soldenex.home.runtime;

import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for kotlinx.coroutines.Dispatchers under the renamed name TaskDispatchers: the shared
 * Default and IO dispatchers, handing on to kotlinx's.
 */
public final class TaskDispatchers {
    public static final TaskDispatcher DEFAULT = new TaskDispatcher(Dispatchers.getDefault());
    public static final TaskDispatcher IO = new TaskDispatcher(Dispatchers.getIO());

    private TaskDispatchers() {
    }
}
