package com.soldenex.home.runtime;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayDeque;
import java.util.ArrayList;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in for Compose's AndroidUiDispatcher under the renamed name FrameHost: a coroutine dispatcher on the main
 * looper that runs its tasks from a handler message or from the next frame, whichever comes first, and that
 * queues frame callbacks ({@link #postFrameCallback}) for the next frame. {@link FrameCallbackDispatcher} is its
 * handler and frame callback.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class FrameHost extends CoroutineDispatcher {

    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock = new Object();
    /** The tasks waiting to run. */
    public final ArrayDeque<Runnable> toRun = new ArrayDeque<>();
    /** The frame callbacks for the next frame; {@link #spare} is swapped in while they run. */
    public ArrayList pending = new ArrayList();
    public ArrayList spare = new ArrayList();
    /** Whether a frame callback is posted. */
    public boolean scheduled;
    /** Whether a handler message is posted. */
    public boolean dispatchScheduled;
    private final FrameCallbackDispatcher dispatchCallback = new FrameCallbackDispatcher(this);

    public FrameHost(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }

    /** Runs the queued tasks until none is left. */
    public void processPending() {
        while (true) {
            Runnable task;
            synchronized (lock) {
                task = toRun.pollFirst();
                if (task == null) {
                    dispatchScheduled = false;
                    return;
                }
            }
            task.run();
        }
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        synchronized (lock) {
            toRun.addLast(block);
            if (!dispatchScheduled) {
                dispatchScheduled = true;
                handler.post(dispatchCallback);
                if (!scheduled) {
                    scheduled = true;
                    choreographer.postFrameCallback(dispatchCallback);
                }
            }
        }
    }

    /** Queues {@code callback} for the next frame. */
    public void postFrameCallback(Choreographer.FrameCallback callback) {
        synchronized (lock) {
            pending.add(callback);
            if (!scheduled) {
                scheduled = true;
                choreographer.postFrameCallback(dispatchCallback);
            }
        }
    }

    /** Takes {@code callback} off the next frame. */
    public void removeFrameCallback(Choreographer.FrameCallback callback) {
        synchronized (lock) {
            pending.remove(callback);
        }
    }
}
