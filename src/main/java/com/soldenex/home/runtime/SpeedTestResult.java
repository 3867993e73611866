package com.soldenex.home.runtime;

/**
 * One run of the speed-test card (SpeedTestContent): download and upload in Mbit/s, ping and jitter in ms, loss in
 * % (each null when not measured), the server that answered ({@code source}, blank hides its line) and a note
 * (null when the run has nothing to add, e.g. the local server is not set up).
 */
public final class SpeedTestResult {
    public final Double download;
    public final Double upload;
    public final Double ping;
    public final Double jitter;
    public final Integer loss;
    public final String source;
    public final String note;

    public SpeedTestResult(Double download, Double upload, Double ping, Double jitter, Integer loss, String source,
            String note) {
        this.download = download;
        this.upload = upload;
        this.ping = ping;
        this.jitter = jitter;
        this.loss = loss;
        this.source = source;
        this.note = note;
    }
}
