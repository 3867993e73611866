package com.soldenex.home.runtime;

/**
 * The line-mood summary's input as the network status card builds it: the subscription (active, days left),
 * whether an outage is shown, the Nano (linked, ready, signal, link quality) and the phone's Wi-Fi signal. It is
 * the first commit's {@link SummaryInput} in another argument order: the outage flag is what SummaryInput calls
 * guest (it caps the score and adds the outage tip).
 */
public final class SpeedCardInput {
    public final SummaryInput summary;

    public SpeedCardInput(Boolean active, Integer remainingDays, boolean outageVisible, boolean linked, boolean ready,
            Integer signal, Integer linkQuality, Integer wifiRssi) {
        this.summary = new SummaryInput(outageVisible, active, remainingDays, linked, ready, signal, linkQuality,
                wifiRssi);
    }
}
