package com.soldenex.home.runtime;

/**
 * Stand-in for Compose foundation's prefetch HandleAndRequest under the renamed name PrefetchTask: one item to
 * premeasure (its index and the constraints in {@code marker}); once run it reports itself to the premeasured
 * callback {@code handleOut}, unless it was cancelled first.
 */
public final class PrefetchTask implements Cancellable, Runnable {
    public final SlotNode node;
    public final int index;
    public final PrimitiveSet metrics;
    public final ContentSlot handleOut;
    public KeyMarker marker;
    public boolean cancelled;
    public boolean done;

    public PrefetchTask(SlotNode node, int index, PrimitiveSet metrics, ContentSlot handleOut) {
        this.node = node;
        this.index = index;
        this.metrics = metrics;
        this.handleOut = handleOut;
    }

    @Override
    public void start() {
        run();
    }

    @Override
    public void cancel() {
        cancelled = true;
    }

    @Override
    public void run() {
        if (cancelled || done) {
            return;
        }
        done = true;
        if (handleOut != null) {
            handleOut.invoke(this);
        }
    }
}
