package com.soldenex.home.runtime;

/** Stand-in for Glance's Dimension.Wrap (a size that wraps its content) under the renamed name NoneMarker. */
public final class NoneMarker extends Marker {
    public static final NoneMarker INSTANCE = new NoneMarker();

    private NoneMarker() {
    }

    @Override
    public String toString() {
        return "Dimension.Wrap";
    }
}
