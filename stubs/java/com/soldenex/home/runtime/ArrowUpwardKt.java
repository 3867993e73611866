package com.soldenex.home.runtime;

/** Stand-in for material-icons' cache of Icons.Filled.ArrowUpward: the icon, built once by its first user. */
public final class ArrowUpwardKt {
    public static ImageVector _arrowUpward;

    private ArrowUpwardKt() {
    }
}
