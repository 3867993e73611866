package com.soldenex.home.runtime;

/** Stand-in for material-icons' cache of Icons.Filled.ArrowUpward under the obfuscated name mv5: the icon, built once by its first user. */
public final class mv5 {
    public static ImageVector b;

    private mv5() {
    }
}
