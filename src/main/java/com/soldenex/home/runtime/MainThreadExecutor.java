/*
 * Singleton Executor that posts each runnable to a main-looper Handler, so tasks run later on the
 * UI thread in post order.
 */
package com.soldenex.home.runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
    INSTANCE;

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public final void execute(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
