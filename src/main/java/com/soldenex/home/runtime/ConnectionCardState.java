package com.soldenex.home.runtime;

import java.util.ArrayList;

/**
 * One connection report card (WifiSignalContent case 0): whether the service answers ({@code isOnline}: a check
 * icon, else an hourglass), its headline and badge, its title and subtitle (blank hides it), the confidence in %,
 * how many sources back it, a footer line and the regions it covers (none hides that line).
 */
public final class ConnectionCardState {
    public final boolean isOnline;
    public final String headline;
    public final String badge;
    public final String title;
    public final String subtitle;
    public final int confidence;
    public final int sources;
    public final String footer;
    public final ArrayList<String> regions;

    public ConnectionCardState(boolean isOnline, String headline, String badge, String title, String subtitle,
            int confidence, int sources, String footer, ArrayList<String> regions) {
        this.isOnline = isOnline;
        this.headline = headline;
        this.badge = badge;
        this.title = title;
        this.subtitle = subtitle;
        this.confidence = confidence;
        this.sources = sources;
        this.footer = footer;
        this.regions = regions;
    }
}
