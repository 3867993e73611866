package com.soldenex.home.runtime;

/** Stand-in for material-icons' cache of Icons.Filled.SystemUpdate under the obfuscated name fu5: the icon, built once by its first user. */
public final class fu5 {
    public static ImageVector c;

    private fu5() {
    }
}
