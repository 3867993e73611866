package com.soldenex.home.runtime;

/** Stand-in for the lazily built material icon cache (the backing field of Icons.Filled.LocationOn) under the renamed name LocationOnIcon. */
public final class LocationOnIcon {

    private LocationOnIcon() {
    }

    /** The icon once built by its first user (null before). */
    public static VectorIcon cache;
}
