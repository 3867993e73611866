package com.soldenex.home.runtime;

/**
 * The widget's colours for one urgency level (packed ARGB colours as ColorUtils makes them): the card background,
 * the accent of chips and buttons on it, and the text colours.
 */
public final class WidgetPalette extends SubscriptionTheme implements HomeWidgetActions {
    public final long backgroundColor;
    public final long accentColor;
    public final long textColor;
    public final long secondaryTextColor;
    public final long titleColor;
    public final long dividerColor;

    public WidgetPalette(long backgroundColor, long accentColor, long textColor, long secondaryTextColor, long titleColor,
            long dividerColor) {
        super(textColor, secondaryTextColor, titleColor, dividerColor);
        this.backgroundColor = backgroundColor;
        this.accentColor = accentColor;
        this.textColor = textColor;
        this.secondaryTextColor = secondaryTextColor;
        this.titleColor = titleColor;
        this.dividerColor = dividerColor;
    }
}
