package com.soldenex.home.runtime;

/** Stand-in for material-icons' cache of Icons.Filled.Waves under the obfuscated name pz5: the icon, built once by its first user. */
public final class pz5 {
    public static ImageVector c;

    private pz5() {
    }
}
