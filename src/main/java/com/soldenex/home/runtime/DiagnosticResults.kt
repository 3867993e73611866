package com.soldenex.home.runtime

/**
 * Builds a [DiagnosticResult] under the parameter names the Kotlin callers pass (ConnectionQualityChecker):
 * the status title, the diagnosis summary, the overall/gateway/route/DNS verdicts, ping, jitter, loss, the
 * recommendation lines, when it was generated and the details text.
 */
fun DiagnosticResult(
    status: String,
    diagnosis: String,
    overallOk: Boolean,
    gatewayOk: Boolean,
    externalRouteOk: Boolean,
    dnsWorking: Boolean,
    avgPingMs: Double?,
    jitterMs: Double?,
    lossPercent: Int,
    recommendations: List<String>,
    generatedAt: String,
    details: String,
): DiagnosticResult = JavaDiagnosticResult(
    status, diagnosis, overallOk, gatewayOk, externalRouteOk, dnsWorking, avgPingMs, jitterMs, lossPercent,
    recommendations, generatedAt, details,
)

/** The Java class itself, so that the builder above calls its constructor and not itself. */
private typealias JavaDiagnosticResult = DiagnosticResult
