package com.soldenex.home.runtime

/**
 * One service's two paths in the connection diagnosis: the address the system resolver (the ISP's DNS)
 * gives with its TCP samples, and the address a global resolver gives with its samples; [status] is the
 * verdict DiagnosisRunner draws from them.
 */
data class ServiceProbe(
    val label: String,
    val host: String,
    val resolvedIp: String?,
    val directIp: String?,
    val resolvedStats: ProbeStats?,
    val directStats: ProbeStats?,
    val status: IssueType = IssueType.UNKNOWN,
) {
    val name: String get() = label
}
