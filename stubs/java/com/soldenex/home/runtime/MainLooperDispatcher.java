package com.soldenex.home.runtime;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

/**
 * Stand-in for kotlinx-coroutines-android's main dispatcher (not on the class path) for the Compose host: runs
 * coroutines on the main looper, where effects (LaunchedEffect, rememberCoroutineScope) run. Like Android's
 * HandlerContext it is also their {@link Delay}: a delay waits on the main looper's clock (Handler.postDelayed).
 */
public final class MainLooperDispatcher extends CoroutineDispatcher implements Delay {

    public static final MainLooperDispatcher INSTANCE = new MainLooperDispatcher();

    /** The longest wait Handler.postDelayed takes without overflowing its uptime sum. */
    private static final long MAX_DELAY = Long.MAX_VALUE / 2;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private MainLooperDispatcher() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        Runnable resume = () -> continuation.resumeUndispatched(this, Unit.INSTANCE);
        handler.postDelayed(resume, Math.min(timeMillis, MAX_DELAY));
        continuation.invokeOnCancellation(cause -> {
            handler.removeCallbacks(resume);
            return Unit.INSTANCE;
        });
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        handler.postDelayed(block, Math.min(timeMillis, MAX_DELAY));
        return () -> handler.removeCallbacks(block);
    }

    @Override
    public Object delay(long time, Continuation<? super Unit> continuation) {
        return Delay.DefaultImpls.delay(this, time, continuation);
    }

    @Override
    public String toString() {
        return "Dispatchers.Main(compose host)";
    }
}
