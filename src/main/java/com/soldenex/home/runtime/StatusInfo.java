package com.soldenex.home.runtime;

/** The subscriber's names as the subscription card greets them: the display name, else the fallback name. */
public final class StatusInfo {
    public final String displayName;
    public final String fallbackName;

    public StatusInfo(String displayName, String fallbackName) {
        this.displayName = displayName;
        this.fallbackName = fallbackName;
    }
}
