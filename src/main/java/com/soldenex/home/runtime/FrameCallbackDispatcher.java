/*
 * Bridges a FrameHost's queued frame callbacks to the Choreographer and a handler. doFrame removes
 * this runnable from the handler, drains the host's pending work, then runs the callbacks queued
 * since the last frame outside the lock. run drains pending work too, and when nothing is queued
 * it removes the frame callback and clears the scheduled flag.
 */
package com.soldenex.home.runtime;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback, Runnable {
    public final FrameHost host;

    public FrameCallbackDispatcher(FrameHost frameHost) {
        this.host = frameHost;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        this.host.handler.removeCallbacks(this);
        this.host.processPending();
        FrameHost frameHost = this.host;
        int i;
        ArrayList callbacks;
        synchronized (frameHost.lock) {
            // With nothing scheduled there are no callbacks to run, so the lists are left
            // untouched.
            if (!frameHost.scheduled) {
                return;
            }
            i = 0;
            frameHost.scheduled = false;
            // Swap the lists so new callbacks can be queued while these run.
            callbacks = frameHost.pending;
            frameHost.pending = frameHost.spare;
            frameHost.spare = callbacks;
        }
        int size = callbacks.size();
        for (; i < size; i++) {
            ((Choreographer.FrameCallback) callbacks.get(i)).doFrame(frameTimeNanos);
        }
        // Cleared after running so this list is empty when it is swapped back in as the pending
        // list.
        callbacks.clear();
    }

    @Override
    public void run() {
        this.host.processPending();
        FrameHost frameHost = this.host;
        synchronized (frameHost.lock) {
            if (frameHost.pending.isEmpty()) {
                frameHost.choreographer.removeFrameCallback(this);
                frameHost.scheduled = false;
            }
        }
    }
}
