package com.soldenex.home.runtime

/**
 * The result of one connection diagnosis (DiagnosisRunner.run), in the order it passes them: the overall
 * verdict, the per-category checks, the gateway samples, the Wi-Fi name, the DNS lookup samples, the
 * speed-test server's label, the median latency, the worst loss, the measured download speed and its note,
 * whether the resolver works, the transport and RSSI, the advice lines, when it finished, the tower ping,
 * the per-service paths, the provider, the account and the DNS servers. The values after the constructor
 * are the other names the screens read.
 */
class ConnectionReport(
    endpoint: DiagnosisVerdict,
    checks: List<ConnectionCheck>,
    @JvmField val gateway: ProbeStats?,
    @JvmField val ssid: String,
    @JvmField val dns: ProbeStats?,
    @JvmField val serverLabel: String,
    @JvmField val pingMs: Double?,
    @JvmField val lossPercent: Int,
    @JvmField val downloadMbps: Double?,
    @JvmField val speedNote: String,
    @JvmField val dnsWorking: Boolean,
    @JvmField val transport: String,
    @JvmField val wifiRssi: Int?,
    recommendations: List<String>,
    @JvmField val timestamp: Long,
    @JvmField val towerProbe: TowerProbe?,
    @JvmField val services: List<ServiceProbe>,
    @JvmField val provider: String,
    @JvmField val accountName: String,
    @JvmField val dnsServers: List<String>,
) {
    @JvmField val overall: DiagnosisVerdict = endpoint
    @JvmField val endpoint: DiagnosisVerdict = endpoint
    @JvmField val overallGrade: Quality = endpoint.quality
    @JvmField val checks: ArrayList<ConnectionCheck> = ArrayList(checks)
    @JvmField val recommendations: ArrayList<String> = ArrayList(recommendations)
    @JvmField val paths: ArrayList<ServiceProbe> = ArrayList(services)
    @JvmField val probeStats: ProbeStats? = gateway
    @JvmField val gatewayMs: Double? = gateway?.takeIf { it.hasSamples() }?.median()
    @JvmField val routerLossPercent: Int? = gateway?.takeIf { it.samples.isNotEmpty() }?.lossPercent()
    @JvmField val dnsOk: Boolean = dnsWorking
    @JvmField val ispLabel: String = provider
    @JvmField val finishedAt: Long = timestamp
    @JvmField val towerPing: TowerProbe? = towerProbe
    @JvmField val packetLoss: Int = lossPercent
    @JvmField val statusText: String = endpoint.description
    @JvmField val connectionType: String = transport
    @JvmField val gatewayProbe: ProbeStats? = gateway
    @JvmField val ispName: String = provider
    @JvmField val servicePaths: ArrayList<ServiceProbe> = paths

    /** What the run does not measure itself; a caller that knows them sets them (else blank / none). */
    @JvmField var gatewayAddress: String = ""
    @JvmField var publicIp: String = ""
    @JvmField var localServerName: String = ""
    @JvmField var localServerProbe: ProbeStats? = null

    override fun toString(): String =
        "ConnectionReport(overall=$overall, pingMs=$pingMs, lossPercent=$lossPercent, downloadMbps=$downloadMbps, " +
            "dnsWorking=$dnsWorking, transport=$transport, checks=$checks, services=$services, " +
            "recommendations=$recommendations)"
}
