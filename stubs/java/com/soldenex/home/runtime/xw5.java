package com.soldenex.home.runtime;

/** Stand-in for material-icons' cache of Icons.Filled.GraphicEq under the obfuscated name xw5: the icon, built once by its first user. */
public final class xw5 {
    public static ImageVector b;

    private xw5() {
    }
}
