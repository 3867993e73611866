package com.soldenex.home.runtime;

/**
 * A card's four text and bar colours under the renamed name PriceColors (packed colours): the title, the caption,
 * the progress bar and its track. One concept with {@link SubscriptionTheme} (the widget palette), which extends it.
 */
public abstract class PriceColors {
    public final long title;
    public final long caption;
    public final long progress;
    public final long track;

    protected PriceColors(long title, long caption, long progress, long track) {
        this.title = title;
        this.caption = caption;
        this.progress = progress;
        this.track = track;
    }
}
