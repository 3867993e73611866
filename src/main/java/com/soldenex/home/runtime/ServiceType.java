package com.soldenex.home.runtime;

/**
 * A service whose provider node the diagnosis watches, keyed as the ISP node reports name them (YOUTUBE for the
 * video category, FACEBOOK for the social one, TIKTOK itself; see NetworkMessages), with its shown name.
 */
public enum ServiceType {
    YOUTUBE("YouTube"),
    FACEBOOK("Facebook"),
    TIKTOK("TikTok");

    public final String label;

    ServiceType(String label) {
        this.label = label;
    }
}
