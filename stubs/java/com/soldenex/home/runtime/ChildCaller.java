package com.soldenex.home.runtime;

/**
 * Stand-in for CompositeMediaSource's per-child MediaSourceCaller (a lambda in Media3): forwards a child's
 * new timeline to the composite with the child's id.
 */
public final class ChildCaller {
    public final CompositeMediaSource composite;
    public final Integer id;

    public ChildCaller(CompositeMediaSource composite, Integer id) {
        this.composite = composite;
        this.id = id;
    }

    public void onSourceInfoRefreshed(SourceNode source, TrackTimeline timeline) {
        ((MediaSourceBase) composite).onChildSourceInfoRefreshed(id, source, timeline);
    }
}
