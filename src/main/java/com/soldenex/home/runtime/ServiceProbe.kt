package com.soldenex.home.runtime

/**
 * One service's two paths in the connection diagnosis: the address the system resolver (the ISP's DNS)
 * gives with its TCP samples, and the address a global resolver gives with its samples; [status] is the
 * verdict DiagnosisRunner draws from them. It is the ServicePath the quality screens read (they cast each
 * report path to it): the service by its label, the ISP's and the global path, the verdict of the same ordinal.
 */
data class ServiceProbe(
    val label: String,
    val host: String,
    val resolvedIp: String?,
    val directIp: String?,
    val resolvedStats: ProbeStats?,
    val directStats: ProbeStats?,
    val status: IssueType = IssueType.UNKNOWN,
) : ServicePath(Endpoint(label, label, host), host, resolvedIp, directIp, resolvedStats, directStats,
    ProblemKind.values()[status.ordinal]) {
    val name: String get() = label
}
