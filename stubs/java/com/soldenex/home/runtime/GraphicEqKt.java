package com.soldenex.home.runtime;

/** Stand-in for material-icons' cache of Icons.Filled.GraphicEq under the renamed name GraphicEqKt: the icon, built once by its first user. */
public final class GraphicEqKt {
    public static ImageVector _graphicEq;

    private GraphicEqKt() {
    }
}
