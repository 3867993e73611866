package com.soldenex.home.runtime;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose's Recomposer under the renamed name StateFlowHolder, as far as its snapshot-apply
 * observer uses it: the {@link #lock}, the {@link #state}, the {@link #pending} invalidations and the one
 * work awaiter resumed when work arrives.
 */
public class StateFlowHolder {
    public final Object lock = new Object();
    public final ObservableState state;
    public final ResultSink pending = new ResultSink();
    private Continuation<Object> awaiter;

    public StateFlowHolder(ObservableState state) {
        this.state = state;
    }

    /** Parks the continuation that waits for work (called under {@link #lock}). */
    public void setAwaiter(Continuation<Object> continuation) {
        awaiter = continuation;
    }

    /** Hands out the waiting continuation, if any, when work is pending (called under {@link #lock}). */
    public Continuation<Object> takeAwaiter() {
        if (pending.isEmpty()) {
            return null;
        }
        Continuation<Object> waiting = awaiter;
        awaiter = null;
        return waiting;
    }
}
