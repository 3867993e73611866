package com.soldenex.home.runtime;

/** Stand-in for a Material icon under the renamed name MatchIcons: the "no matches this day" icon (Filled.EventBusy). */
public final class MatchIcons {

    private MatchIcons() {
    }

    public static ImageVector emptyDay() {
        return ImageVectorBuilder.named("Filled.EventBusy");
    }
}
