package com.soldenex.home.runtime;

/** Stand-in for material-icons' cache of Icons.Filled.ArrowDownward under the obfuscated name jv5: the icon, built once by its first user. */
public final class jv5 {
    public static ImageVector a;

    private jv5() {
    }
}
