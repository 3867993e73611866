package com.soldenex.home.runtime;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in for kotlinx-coroutines-android's main dispatcher (not on the class path) for the Compose host: runs
 * coroutines on the main looper, where effects (LaunchedEffect, rememberCoroutineScope) run.
 */
public final class MainLooperDispatcher extends CoroutineDispatcher {

    public static final MainLooperDispatcher INSTANCE = new MainLooperDispatcher();

    private final Handler handler = new Handler(Looper.getMainLooper());

    private MainLooperDispatcher() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }

    @Override
    public String toString() {
        return "Dispatchers.Main(compose host)";
    }
}
