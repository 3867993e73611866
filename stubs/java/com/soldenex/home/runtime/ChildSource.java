package com.soldenex.home.runtime;

/** Stand-in for CompositeMediaSource.MediaSourceAndListener under the renamed name ChildSource: a child, its caller and listener. */
public final class ChildSource {
    public final MediaSourceBase source;
    public final ChildCaller caller;
    public final ChildEventForwarder listener;

    public ChildSource(MediaSourceBase source, ChildCaller caller, ChildEventForwarder listener) {
        this.source = source;
        this.caller = caller;
        this.listener = listener;
    }
}
