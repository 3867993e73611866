package com.soldenex.home.runtime;

/** Stand-in for material-icons' cache of Icons.Filled.Tag: the icon, built once by its first user. */
public final class TagKt {
    public static ImageVector _tag;

    private TagKt() {
    }
}
