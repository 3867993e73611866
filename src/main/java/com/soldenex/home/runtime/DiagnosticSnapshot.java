/*
 * A QualityCheck subclass that adds no state or behaviour: its constructor forwards every
 * argument, in order, to the superclass.
 */
package com.soldenex.home.runtime;

import java.util.LinkedHashMap;
import java.util.Map;

/** The last full diagnosis as SpeedTestUtils.parseSpeedReport builds it: a {@link QualityCheck} (the same data). */
public final class DiagnosticSnapshot extends QualityCheck {

    public DiagnosticSnapshot(String overallGrade, String overallTitle, Double pingMs, int lossPercent,
            Double routerLatencyMs, Integer routerLossPercent, String transport, Integer wifiRssi, Double downloadMbps,
            LinkedHashMap services, long finishedAtMs, Map ispNodes, String ispLabel, boolean dnsOk) {
        // Order must match QualityCheck's constructor: several parameters share a type, so a swap
        // would still compile.
        super(overallGrade, overallTitle, pingMs, lossPercent, routerLatencyMs, routerLossPercent, transport, wifiRssi,
                downloadMbps, services, finishedAtMs, ispNodes, ispLabel, dnsOk);
    }
}
