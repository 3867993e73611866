package com.soldenex.home.runtime;

/**
 * Stand-in for the video sink's compiled listener-notice lambdas under the renamed name SinkNotifier: over the pair
 * (format, {@link FrameSink}), kind 0 tells the sink's listener the first frame was rendered, kind 1 that a frame
 * was dropped.
 */
public final class SinkNotifier implements Runnable {

    public final ObjectPair pair;
    public final int kind;

    public SinkNotifier(ObjectPair pair, int kind) {
        this.pair = pair;
        this.kind = kind;
    }

    @Override
    public void run() {
        FrameSink.Listener listener = ((FrameSink) pair.second).listener;
        if (listener == null) {
            return;
        }
        if (kind == 0) {
            listener.onFirstFrameRendered();
        } else {
            listener.onFrameDropped();
        }
    }
}
