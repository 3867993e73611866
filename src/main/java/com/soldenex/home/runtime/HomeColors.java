package com.soldenex.home.runtime;

/**
 * The app's colours for the ledger and widget rows: the accents of an open balance (active) and of a settled one or
 * an outgoing line (inactive), and the text, border, surface and divider colours of the current composition. The
 * accents are those of the Kotlin screens (HomeUiColors' accent and positive).
 */
public final class HomeColors {

    /** The accent of an open balance (orange). */
    public static final long activeColor = ColorUtils.colorFromLong(4293954084L);

    /** The accent of a settled balance and of outgoing lines (green). */
    public static final long inactiveColor = ColorUtils.colorFromLong(4279673674L);

    public static long primaryTextColor(Composer composer) {
        return ColorUtils.colorFromLong(4279308561L);
    }

    public static long secondaryTextColor(Composer composer) {
        return ColorUtils.colorFromLong(4284773515L);
    }

    public static long borderColor(Composer composer) {
        return ColorUtils.colorFromLong(4293060848L);
    }

    public static long surfaceColor(Composer composer) {
        return ColorUtils.colorFromLong(4294309887L);
    }

    public static long dividerColor(Composer composer) {
        return ColorUtils.colorFromLong(4293389296L);
    }

    private HomeColors() {
    }
}
