package com.soldenex.home.runtime;

/** The app theme's colours as the cards read them, and the section header (a title over its subtitle). */
public final class AppTheme {

    private AppTheme() {
    }

    /** The theme's main text colour. */
    public static long textColor(Composer composer) {
        return Colors.primaryText(composer);
    }

    /** The colour of a card's or chip's surface. */
    public static long surfaceColor(Composer composer) {
        return Colors.cardBackground(composer);
    }

    /** The colour of outlines (a chip's border). */
    public static long outlineColor(Composer composer) {
        return Colors.neutralAccent;
    }

    /** A section header: the title, then the subtitle under it when there is one. */
    public static void sectionHeader(String title, String subtitle, Composer composer, int changed, int defaults) {
        UiNode.text(composer, title);
        if (subtitle != null && !MaterialSlots.isDefault(defaults, 1)) {
            UiNode.text(composer, subtitle);
        }
    }
}
