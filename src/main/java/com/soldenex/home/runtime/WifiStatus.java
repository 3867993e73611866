package com.soldenex.home.runtime;

/**
 * The optical readings of the ONU that the ONU card shows: the received signal (Rx, dBm), the transmit power
 * (Tx, dBm), the temperature (degrees) and the LAN port speed (Mbps). A reading the device did not send is null.
 */
public final class WifiStatus {
    public final Double signal;
    public final Number txPower;
    public final Number temperature;
    public final Number lanSpeed;

    public WifiStatus(Double signal, Number txPower, Number temperature, Number lanSpeed) {
        this.signal = signal;
        this.txPower = txPower;
        this.temperature = temperature;
        this.lanSpeed = lanSpeed;
    }
}
