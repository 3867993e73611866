package com.soldenex.home.runtime;

/**
 * One speed test's outcome (NetworkProbeTask branch 6): speeds in Mbit/s, ping and jitter in ms, loss in %, the
 * label of the server that answered and a note (null when some speed was measured).
 */
public final class ProbeResult {
    public final Double downloadMbps;
    public final Double uploadMbps;
    public final Double pingMs;
    public final Double jitterMs;
    public final Integer lossPercent;
    public final String server;
    public final String message;

    public ProbeResult(Double downloadMbps, Double uploadMbps, Double pingMs, Double jitterMs, Integer lossPercent,
            String server, String message) {
        server.getClass();
        this.downloadMbps = downloadMbps;
        this.uploadMbps = uploadMbps;
        this.pingMs = pingMs;
        this.jitterMs = jitterMs;
        this.lossPercent = lossPercent;
        this.server = server;
        this.message = message;
    }

    @Override
    public String toString() {
        return "ProbeResult(downloadMbps=" + downloadMbps + ", uploadMbps=" + uploadMbps + ", pingMs=" + pingMs
                + ", jitterMs=" + jitterMs + ", lossPercent=" + lossPercent + ", server=" + server + ", message="
                + message + ")";
    }
}
