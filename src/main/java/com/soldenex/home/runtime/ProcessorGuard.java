/*
 * Availability check for one track: each isAvailable call reads the StateHolder's current value as
 * a TrackEntry and asks the processor whether it supports that entry for val$track.
 */
package com.soldenex.home.runtime;

public final class ProcessorGuard implements Availability {
    public final TrackProcessor this$0;
    public final StateHolder this$0$typealias;
    public final int val$track;

    public ProcessorGuard(TrackProcessor processor, StateHolder stateHolder, int track) {
        this.this$0 = processor;
        this.this$0$typealias = stateHolder;
        this.val$track = track;
    }

    @Override
    public final boolean isAvailable() {
        // The value is read on every call, not at construction, so later state changes are seen; a
        // value that is not a TrackEntry fails the cast.
        TrackEntry entry = (TrackEntry) this.this$0$typealias.value;
        int track = this.val$track;
        return this.this$0.supports(entry, track);
    }
}
