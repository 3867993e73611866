package com.soldenex.home.runtime;

/**
 * Stand-in for a frame waiting in Media3's video sink under the renamed name PendingFrame: the two values its
 * handler gets back (first, second) and the handler told whether the frame was rendered or dropped.
 */
public final class PendingFrame {

    /** Told what became of a frame. */
    public interface Target {
        void onRendered(Object first, Object second, long releaseTimeNs);

        void onDropped(Object first, Object second);
    }

    public final Target target;
    public final Object first;
    public final Object second;

    public PendingFrame(Target target, Object first, Object second) {
        this.target = target;
        this.first = first;
        this.second = second;
    }
}
