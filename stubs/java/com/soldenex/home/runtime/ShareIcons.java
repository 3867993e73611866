package com.soldenex.home.runtime;

/** Stand-in for material icon getters (Icons.Filled.X) under the renamed name ShareIcons: each hands out its icon. */
public final class ShareIcons {

    private ShareIcons() {
    }

    private static IconVector arrowIcon;

    /** The library icon AutoMirrored.Filled.ArrowForward (built on first use, then the same instance). */
    public static IconVector arrow() {
        if (arrowIcon == null) {
            arrowIcon = ImageVectorBuilder.named("AutoMirrored.Filled.ArrowForward");
        }
        return arrowIcon;
    }

    private static IconVector shareIconIcon;

    /** The library icon Filled.Share (built on first use, then the same instance). */
    public static IconVector shareIcon() {
        if (shareIconIcon == null) {
            shareIconIcon = ImageVectorBuilder.named("Filled.Share");
        }
        return shareIconIcon;
    }
}
