package com.soldenex.home.runtime;

/** Stand-in for material icon getters (Icons.Filled.X) under the renamed name ArrowIcons: each hands out its icon. */
public final class ArrowIcons {

    private ArrowIcons() {
    }

    private static IconVector forwardIcon;

    /** The library icon AutoMirrored.Filled.ArrowForward (built on first use, then the same instance). */
    public static IconVector forward() {
        if (forwardIcon == null) {
            forwardIcon = ImageVectorBuilder.named("AutoMirrored.Filled.ArrowForward");
        }
        return forwardIcon;
    }
}
