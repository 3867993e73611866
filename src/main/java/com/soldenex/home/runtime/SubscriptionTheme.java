package com.soldenex.home.runtime;

/**
 * The subscription card's text and bar colours (packed colours), as SubscriptionScreenContent reads them. The widget
 * palette ({@link WidgetPalette}) is one: its text colour is the primary text, its secondary text colour the
 * secondary one, its title colour fills the remaining-quota bar and its divider colour is the bar's track.
 */
public abstract class SubscriptionTheme extends PriceColors {
    public final long primaryText;
    public final long secondaryText;
    public final long progressColor;
    public final long trackColor;

    protected SubscriptionTheme(long primaryText, long secondaryText, long progressColor, long trackColor) {
        super(primaryText, secondaryText, progressColor, trackColor);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.progressColor = progressColor;
        this.trackColor = trackColor;
    }
}
