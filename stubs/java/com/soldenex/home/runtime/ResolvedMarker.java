package com.soldenex.home.runtime;

/**
 * Stand-in for Glance's Dimension.Fill (a size that fills its parent) under the renamed name ResolvedMarker, as the
 * height and width modifiers ({@link PropertyEntry}, {@link ValueWrapper}) hold it.
 */
public final class ResolvedMarker extends Marker {
    public static final ResolvedMarker INSTANCE = new ResolvedMarker();

    private ResolvedMarker() {
    }

    @Override
    public String toString() {
        return "Dimension.Fill";
    }
}
