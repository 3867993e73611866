package com.soldenex.home.runtime;

/** Stand-in for a material icon holder (Icons.Filled.Warning's lazily built vector) under the renamed name WarningKt. */
public final class WarningKt {
    private static IconVector icon;

    private WarningKt() {
    }

    /** The icon, built on first use (a named 24 dp icon; nothing is drawn). */
    public static synchronized IconVector getWarning() {
        if (icon == null) {
            icon = ImageVectorBuilder.named("Filled.Warning");
        }
        return icon;
    }
}
