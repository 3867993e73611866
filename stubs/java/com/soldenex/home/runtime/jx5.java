package com.soldenex.home.runtime;

/** Stand-in for a material icon holder (Icons.Filled.Warning's lazily built vector) under the obfuscated name jx5. */
public final class jx5 {
    private static IconVector icon;

    private jx5() {
    }

    /** The icon, built on first use (a named 24 dp icon; nothing is drawn). */
    public static synchronized IconVector b() {
        if (icon == null) {
            icon = ImageVectorBuilder.named("Filled.Warning");
        }
        return icon;
    }
}
