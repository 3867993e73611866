package com.soldenex.home.runtime;

/** Stand-in for the lazily built material icon cache (the backing field of Icons.Filled.X) under the renamed name TuneIcons. */
public final class TuneIcons {

    private TuneIcons() {
    }

    /** The icon once built by its first user (null before). */
    public static ImageVector tune;
}
