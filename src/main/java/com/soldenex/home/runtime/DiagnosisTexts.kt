package com.soldenex.home.runtime

/**
 * The texts and provider knowledge of the connection diagnosis: the known Iraqi providers with the
 * lowercase words their ISP/organisation names contain, the resolver description, and the title and
 * advice line for a service whose path failed.
 */
object DiagnosisTexts {
    @JvmField
    val providers: List<Pair<List<String>, String>> = listOf(
        listOf("earthlink", "earth link") to "Earthlink",
        listOf("scopesky", "scope sky") to "ScopeSky",
        listOf("halasat", "هلا سات") to "Halasat",
        listOf("fiberx", "fiber x") to "FiberX",
        listOf("iq networks", "iqnetworks") to "IQ Networks",
        listOf("nbtel") to "NBTEL",
        listOf("tishknet") to "Tishknet",
    )

    /** Whether two IPv4 addresses are in the same /24, so both paths reach the same place. */
    @JvmStatic
    fun sameAddress(a: String, b: String): Boolean {
        val x = a.split('.')
        val y = b.split('.')
        return x.size == 4 && y.size == 4 && x.take(3) == y.take(3)
    }

    /** Whether ip is a private (LAN) IPv4 address: then the router itself is the resolver. */
    @JvmStatic
    fun isPrivateIp(ip: String): Boolean {
        val p = ip.trim().split('.').map { it.toIntOrNull() ?: return false }
        if (p.size != 4) return false
        return p[0] == 10 || (p[0] == 172 && p[1] in 16..31) || (p[0] == 192 && p[1] == 168)
    }

    /** "DNS الراوتر (ip)" when a resolver is the router, else the provider's resolvers, else "DNS". */
    @JvmStatic
    fun describeResolver(provider: String, dnsServers: List<String>): String {
        val router = dnsServers.firstOrNull { isPrivateIp(it) }
        if (router != null) return "DNS الراوتر ($router)"
        if (dnsServers.isNotEmpty()) return "DNS $provider (${dnsServers.joinToString(", ")})"
        return "DNS"
    }

    /** The failure line's head: the service and what failed. */
    @JvmStatic
    fun serviceTitle(service: ServiceProbe, provider: String): String = when (service.status) {
        IssueType.OK -> "${service.label}: يعمل بشكل طبيعي"
        IssueType.ISP_NODE_DOWN -> "خلل في نود ${service.label} لدى $provider"
        IssueType.SERVICE_DOWN -> "${service.label} لا يستجيب من أي مسار"
        IssueType.LOCAL_PROBLEM -> "${service.label}: تعذر الحكم — يوجد ضعف بالخط المنزلي"
        IssueType.DNS_DOWN -> "${service.label} لا يفتح بسبب خلل DNS"
        IssueType.UNKNOWN -> "${service.label}: غير محسوم"
    }

    /** What the failure means for the user. */
    @JvmStatic
    fun serviceAdvice(service: ServiceProbe, provider: String): String = when (service.status) {
        IssueType.ISP_NODE_DOWN -> "شبكتك والوكيل يعملان بكفاءة، الخلل من نود الخدمة الرئيسي لدى $provider."
        IssueType.SERVICE_DOWN -> "شبكتك والوكيل يعملان، لكن الخدمة نفسها لا تستجيب محلياً ولا عالمياً — غالباً عطل بالخدمة أو بالبوابة الدولية."
        IssueType.LOCAL_PROBLEM -> "افحص الراوتر والواي فاي أولاً، بعدها نقدر نحدد مصدر الخلل."
        IssueType.DNS_DOWN -> "الإنترنت والوكيل يعملان وسيرفر الخدمة يرد، لكن DNS ما يستجيب."
        else -> ""
    }
}
