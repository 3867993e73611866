package com.soldenex.home.runtime;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for kotlinx-coroutines-android's HandlerContext (Dispatchers.Main) under the renamed name
 * MainDispatcher: it posts each block to the handler's looper, and runs in place when already on it.
 */
public final class MainDispatcher extends CoroutineDispatcher {
    public final Handler handler;

    public MainDispatcher(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        if (!handler.post(block)) {
            throw new java.util.concurrent.CancellationException(
                    "The task was rejected, the handler underlying the dispatcher '" + this + "' was closed");
        }
    }

    @Override
    public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
        return Looper.myLooper() != handler.getLooper();
    }

    @Override
    public String toString() {
        return "Dispatchers.Main";
    }
}
