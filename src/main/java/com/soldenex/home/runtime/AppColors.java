package com.soldenex.home.runtime;

/**
 * The app theme's colours as the settings cards read them: the scheme's text, card and divider colours of the
 * current theme ({@link ColorScheme}), the success green and the two colours of the header icon's gradient.
 */
public final class AppColors extends ColorScheme {

    /** The header icon's gradient, from the scheme's primary to its secondary accent. */
    public static final long GRADIENT_START = ColorScheme.primary;
    public static final long GRADIENT_END = ColorScheme.secondaryAccent;
    /** The colour of an active subscription's dot and text. */
    public static final long SUCCESS = ContentColors.SUCCESS;

    private AppColors() {
    }

    /** The divider colour of the current theme. */
    public static long divider(Composer composer) {
        return dividerColor(composer);
    }
}
