package com.soldenex.home.runtime;

/**
 * The Nano outdoor unit as the network status card reads it (NetworkStatusScreen.InternetStatusCard): linked to
 * the account, answering, the age of its last reading in minutes, and its two readings the line-mood summary
 * scores (the signal in dBm and the link quality in %). {@link DeviceState} is one.
 */
public abstract class DeviceStatus {
    public final boolean linked;
    public final boolean online;
    public final Integer readingAge;
    public final Integer primaryReading;
    public final Integer secondaryReading;

    protected DeviceStatus(boolean linked, boolean online, Integer readingAge, Integer primaryReading,
            Integer secondaryReading) {
        this.linked = linked;
        this.online = online;
        this.readingAge = readingAge;
        this.primaryReading = primaryReading;
        this.secondaryReading = secondaryReading;
    }

    /** Linked and answering: its readings can be scored. */
    public boolean isReady() {
        return linked && online;
    }

    /** Ready with a reading no older than 5 minutes (an unknown age counts as current), as DeviceState.isLive. */
    public boolean isCurrent() {
        return isReady() && (readingAge == null || readingAge <= 5);
    }
}
