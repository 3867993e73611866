package com.soldenex.home.runtime;

/** Stand-in for material icon getters (Icons.Filled.X) under the renamed name AppIcons: each hands out its icon. */
public final class AppIcons {

    private AppIcons() {
    }

    private static IconVector headerIconIcon;

    /** The library icon Filled.Apps (built on first use, then the same instance). */
    public static IconVector headerIcon() {
        if (headerIconIcon == null) {
            headerIconIcon = ImageVectorBuilder.named("Filled.Apps");
        }
        return headerIconIcon;
    }

    private static IconVector trailingIconIcon;

    /** The library icon AutoMirrored.Filled.KeyboardArrowRight (built on first use, then the same instance). */
    public static IconVector trailingIcon() {
        if (trailingIconIcon == null) {
            trailingIconIcon = ImageVectorBuilder.named("AutoMirrored.Filled.KeyboardArrowRight");
        }
        return trailingIconIcon;
    }
}
