package com.soldenex.home.runtime;

/**
 * What the line-mood summary (NodeUtils.buildSummary) is computed from: whether the user is a
 * guest, the subscription (active, days left), the outdoor unit (present, answering, its signal and
 * link quality) and the phone's Wi-Fi signal.
 */
public final class SummaryInput {
    public final boolean guest;
    public final Boolean subscribed;
    public final Number daysLeft;
    public final boolean hasDevice;
    public final boolean deviceReady;
    public final Number deviceRssi;
    public final Integer linkQuality;
    public final Integer wifiRssi;

    public SummaryInput(boolean guest, Boolean subscribed, Number daysLeft, boolean hasDevice, boolean deviceReady,
                        Number deviceRssi, Integer linkQuality, Integer wifiRssi) {
        this.guest = guest;
        this.subscribed = subscribed;
        this.daysLeft = daysLeft;
        this.hasDevice = hasDevice;
        this.deviceReady = deviceReady;
        this.deviceRssi = deviceRssi;
        this.linkQuality = linkQuality;
        this.wifiRssi = wifiRssi;
    }
}
