package com.soldenex.home.runtime;

/** Stand-in for material-icons' cache of Icons.Filled.ArrowDownward: the icon, built once by its first user. */
public final class ArrowDownwardKt {
    public static ImageVector a;

    private ArrowDownwardKt() {
    }
}
