package com.soldenex.home.runtime;

/** Stand-in for Compose graphics' Outline.Rectangle under the renamed name SizedDimens. */
public final class SizedDimens extends PlaceableAt {
    public final Bounds bounds;

    public SizedDimens(Bounds bounds) {
        this.bounds = bounds;
    }

    @Override
    public Bounds toBounds() {
        return bounds;
    }
}
