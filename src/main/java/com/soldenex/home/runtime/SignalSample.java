package com.soldenex.home.runtime;

/**
 * One Wi-Fi signal reading as the walk-the-house card shows it (WifiSignalContent's last case): the network's
 * name, the level in dBm (null when unknown), its strength in % and a quality word.
 */
public final class SignalSample {
    public final String name;
    public final Integer dbm;
    public final int percent;
    public final String quality;

    public SignalSample(String name, Integer dbm, int percent, String quality) {
        this.name = name;
        this.dbm = dbm;
        this.percent = percent;
        this.quality = quality;
    }
}
