package com.soldenex.home.runtime;

/** The diagnostics header's colours (title, subtitle, badge background, accent) under the renamed name HeaderColors. */
public final class HeaderColors {
    public final long titleColor;
    public final long subtitleColor;
    public final long badgeBackground;
    public final long accent;

    public HeaderColors(long titleColor, long subtitleColor, long badgeBackground, long accent) {
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.badgeBackground = badgeBackground;
        this.accent = accent;
    }
}
