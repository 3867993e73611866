package com.soldenex.home.runtime;

/** Stand-in for a material icon's lazily built holder (Icons.Filled.SsidChart's cache) under the renamed name WifiIcons. */
public final class WifiIcons {

    /** The icon once built by its first user; null before. */
    public static ImageVector cached;

    private WifiIcons() {
    }
}
