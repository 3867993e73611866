package com.soldenex.home.runtime;

/** Stand-in for material-icons' cache of Icons.Filled.Waves under the renamed name WavesKt: the icon, built once by its first user. */
public final class WavesKt {
    public static ImageVector _waves;

    private WavesKt() {
    }
}
