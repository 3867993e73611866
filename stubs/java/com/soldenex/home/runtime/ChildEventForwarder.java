package com.soldenex.home.runtime;

/** Stand-in for CompositeMediaSource's ForwardingEventListener under the renamed name ChildEventForwarder: a child's event listener. */
public final class ChildEventForwarder {
    public final CompositeMediaSource composite;
    public final Integer id;

    public ChildEventForwarder(CompositeMediaSource composite, Integer id) {
        this.composite = composite;
        this.id = id;
    }
}
