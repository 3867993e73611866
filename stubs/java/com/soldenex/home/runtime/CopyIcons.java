package com.soldenex.home.runtime;

/** Stand-in for material icon getters (Icons.Filled.X) under the renamed name CopyIcons: each hands out its icon. */
public final class CopyIcons {

    private CopyIcons() {
    }

    private static IconVector copyIcon;

    /** The library icon Filled.ContentCopy (built on first use, then the same instance). */
    public static IconVector copy() {
        if (copyIcon == null) {
            copyIcon = ImageVectorBuilder.named("Filled.ContentCopy");
        }
        return copyIcon;
    }
}
