package com.soldenex.home.runtime;

/**
 * One speed test's result as the speed-test gauge (SpeedTestScreen) shows it: download and upload in Mbit/s,
 * ping and jitter in ms, loss in %, each null when not measured, and the address of the server that answered
 * (null or blank hides its line).
 */
public final class SpeedResult {
    public final Double download;
    public final Double upload;
    public final Double ping;
    public final Double jitter;
    public final Double loss;
    public final String serverIp;

    public SpeedResult(Double download, Double upload, Double ping, Double jitter, Double loss, String serverIp) {
        this.download = download;
        this.upload = upload;
        this.ping = ping;
        this.jitter = jitter;
        this.loss = loss;
        this.serverIp = serverIp;
    }
}
