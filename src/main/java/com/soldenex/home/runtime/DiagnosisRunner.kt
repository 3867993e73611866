/*
 * Runs a network diagnosis and turns the measurements into a user-facing ConnectionReport. A
 * LatencyProbe gathers gateway, DNS, category, service and tower results. An optional local speed
 * measurement follows. The run then grades each category, classifies each probed service and picks
 * one overall verdict. Last, it builds hint, failure and recommendation lines, which all read the
 * same derived flags (inetOk, externalOk, dnsTimeout, gatewaySlow), and the report returns them in
 * that order. Progress is reported through progressCallback at 0.10, optionally 0.60, and 0.95.
 */
package com.soldenex.home.runtime

import android.content.Context
import java.net.InetAddress
import kotlinx.coroutines.withTimeoutOrNull
import com.soldenex.home.runtime.IssueType as ServiceStatus

/**
 * Runs the full connection diagnosis and builds a [ConnectionReport] from the probe results.
 */
class DiagnosisRunner(
    private val context: Context,
    private val state: HomeSnapshot,
    private val progressCallback: (stage: String, progress: Float) -> Unit,
    private val request: DiagnosisRequest? = null,
) {
    /**
     * Steps run strictly in sequence, and later stages reuse earlier flags: the verdict, hints and
     * recommendation filter all depend on dnsTimeout, externalOk and failures.
     */
    @Suppress("TooGenericException")
    suspend fun run(): ConnectionReport {
        val wifi = WifiInfoReader.read(context)
        // Exact string match against a transport label that uses U+2011 (non-breaking hyphen), so
        // a label written with an ASCII hyphen would not count as Wi‑Fi.
        val isWifi = wifi.transport == "Wi\u2011Fi"
        val hostInfo = state.hostInfo

        progressCallback("فحص الراوتر والخدمات…", 0.10f)

        // The probe gets its own deadline; the whole run is capped at 7 s and
        // falls back to an empty snapshot when it does not finish in time.
        val deadline = System.nanoTime() + 4_500_000_000L
        // On timeout the fallback snapshot has no gateway, services, DNS or tower data, dnsOk set
        // to false, and all-null sample lists of 8, 8, 8 and 12 entries.
        val probeData = withTimeoutOrNull(7000L) {
            LatencyProbe(
                isWifi,
                wifi,
                deadline,
                hostInfo
            )()
        }
            ?: NetworkSnapshot(
                null,
                emptyList(),
                null,
                null,
                false,
                ProbeStats(MutableList(8) { null }),
                ProbeStats(MutableList(8) { null }),
                ProbeStats(MutableList(8) { null }),
                ProbeStats(MutableList(12) { null })
            )
        val gatewayStats = probeData.gateway
        // gatewayDead holds probeData.dnsOk; every later check reads it with that meaning.
        val gatewayDead = probeData.dnsOk
        val lastIp = hostInfo.restIp
        val hostName = hostInfo.name

        // Speed is measured from the local host only when one is configured for this account.
        var hostPingMs: Double? = null
        var hostPingSummary: String

        val trimmedIp = lastIp.trim()
        if (trimmedIp.isNotEmpty()) {
            progressCallback("قياس السرعة من خادم الشبكة المحلي…", 0.60f)
            // Any exception from the measurement becomes null, which selects the "unreachable"
            // summary below.
            hostPingMs = runCatching {
                measureDownloadSpeed(trimmedIp)
            }.getOrNull()
            hostPingSummary = when {
                hostPingMs != null -> "تم القياس من ${hostName.ifBlank { "خادم Spicy المحلي" }} — لا يُحتسب من باقتك."
                else -> "تعذر الوصول إلى خادم القياس المحلي حالياً."
            }
        } else {
            hostPingSummary = "قياس السرعة المحلي غير مفعّل لهذا الحساب، فلم نقِس السرعة حتى لا نستهلك من باقتك."
        }

        progressCallback("تحليل النتيجة…", 0.95f)

        val checks = listOf(
            CheckCategory.WEB to probeData.web,
            CheckCategory.VIDEO to probeData.video,
            CheckCategory.SOCIAL to probeData.social,
            CheckCategory.GAMING to probeData.gaming,
        ).map { (category, stats) ->
            val latency = stats.median()
            // Thresholds: latency 40 ms with 0% loss gives EXCELLENT; 80 ms with 2% loss gives
            // FAIR; 130 ms, or any loss above 5%, gives POOR.
            val measured = if (latency != null) {
                val loss = stats.lossPercent()
                val quality = when {
                    latency > 120.0 || loss > 5 ->
                        Quality.POOR

                    latency < 50.0 && loss == 0 ->
                        Quality.EXCELLENT

                    else ->
                        Quality.FAIR
                }
                // Gaming alone is also judged on jitter. For example, 40 ms and 0% loss is
                // EXCELLENT, but jitter of 35 ms drops it to FAIR. A null jitter counts as 0.
                if (category == CheckCategory.GAMING && quality == Quality.EXCELLENT && (stats.jitter() ?: 0.0) > 30.0) Quality.FAIR else quality
            } else if (stats.samples.isEmpty()) Quality.UNKNOWN else Quality.POOR
            ConnectionCheck(
                category,
                stats,
                // Web browsing counts as poor while the probe's own DNS lookup failed.
                if (category != CheckCategory.WEB || gatewayDead) measured else Quality.POOR
            )
        }

        val web = probeData.web
        val dnsStats = probeData.dns
        // Uses the DNS stats when they hold samples, otherwise the web stats. Their median and
        // loss drive the overall verdict.
        val dnsOrWeb = dnsStats?.takeIf { it.hasSamples() } ?: web
        // A missing gateway, or one without samples, contributes 0% loss. For example, DNS loss
        // 10% and gateway 0% give maxLoss 10.
        val gatewayLoss = gatewayStats?.takeIf { it.hasSamples() }?.lossPercent() ?: 0
        val maxLoss = maxOf(dnsOrWeb.lossPercent(), gatewayLoss)
        val latency = dnsOrWeb.median()
        val planSpeed = state.plan.speedMbps?.toDouble()

        // The local path is clean when the gateway (if probed) answers without loss
        // and the web target answers with little loss.
        val inetOk = !(gatewayStats != null && gatewayStats.samples.isNotEmpty() &&
            (!gatewayStats.hasSamples() || gatewayStats.lossPercent() != 0) ||
            !web.hasSamples() || web.lossPercent() > 5)

        var externalOk = false
        if (!gatewayDead && web.hasSamples()) {
            // The probe's DNS lookup failed although the web target answers:
            // check whether the system resolver still resolves a well-known host.
            externalOk = kotlin.runCatching {
                // Lookup failures and exceptions both yield false.
                InetAddress.getAllByName(LatencyProbe.target("www.google.com")).isNotEmpty()
            }.getOrDefault(false)
        }

        // Internet answers but no resolver does.
        val dnsTimeout = !gatewayDead && web.hasSamples() && !externalOk

        // Falls back to matching the session's ISP/org text against the known providers.
        val provider = request?.providerName ?: run {
            // Matching is a lowercase substring test over ISP and org together; the first provider
            // in list order wins.
            val hay = "${state.sessionInfo.isp} ${state.sessionInfo.org}".lowercase()
            DiagnosisTexts.providers.firstOrNull { (keys, _) ->
                keys.any { hay.contains(it) }
            }?.second ?: "شركة الإنترنت"
        }

        val services = probeData.services.map { service ->
            val resolvedIp = service.resolvedIp
            val directIp = service.directIp
            val resolvedStats = service.resolvedStats
            val directStats = service.directStats
            // Order matters. A bad local path marks every service LOCAL_PROBLEM before anything
            // else. A resolved address answering with at most 30% loss is OK. Without a direct
            // address nothing more can be concluded.
            val status = when {
                !inetOk -> ServiceStatus.LOCAL_PROBLEM
                resolvedIp != null && resolvedStats != null && resolvedStats.samples.isNotEmpty() &&
                    resolvedStats.hasSamples() && resolvedStats.lossPercent() <= 30 -> ServiceStatus.OK

                directIp == null -> ServiceStatus.UNKNOWN
                else -> {
                    val directFailed = !(directStats != null && directStats.samples.isNotEmpty() &&
                        directStats.hasSamples() && directStats.lossPercent() <= 30)
                    when {
                        // Example: resolution failed, gatewayDead true, direct address answers →
                        // DNS_DOWN. If the resolved address is lossy but the direct one answers,
                        // matching addresses give UNKNOWN, otherwise ISP_NODE_DOWN.
                        resolvedIp == null && !gatewayDead && !directFailed -> ServiceStatus.DNS_DOWN
                        directFailed -> ServiceStatus.SERVICE_DOWN
                        resolvedIp != null && DiagnosisTexts.sameAddress(resolvedIp, directIp) -> ServiceStatus.UNKNOWN
                        else -> ServiceStatus.ISP_NODE_DOWN
                    }
                }
            }
            service.copy(status = status)
        }

        // Only ISP_NODE_DOWN and SERVICE_DOWN services produce failure lines; these also count as
        // a specific cause when recommendations are filtered.
        val failures = services
            .filter { it.status == ServiceStatus.ISP_NODE_DOWN || it.status == ServiceStatus.SERVICE_DOWN }
            .map { "${DiagnosisTexts.serviceTitle(it, provider)}: ${DiagnosisTexts.serviceAdvice(it, provider)}" }

        // DNS verdicts take precedence over latency-based grading.
        val endpoint = when {
            dnsTimeout -> DiagnosisVerdict(
                Quality.POOR,
                "خلل في DNS",
                "الإنترنت واصل لكن DNS ما يستجيب، لذلك أغلب المواقع والتطبيقات ما تفتح. أعد تشغيل الراوتر أو تواصل مع الوكيل."
            )

            externalOk -> DiagnosisVerdict(
                Quality.FAIR,
                "DNS متقطع",
                "الإنترنت جيد لكن DNS يتأخر أو يفشل أحياناً، فبعض المواقع تفتح متأخرة أو ما تفتح من أول مرة."
            )

            else -> {
                // Measured speed must reach 60% of the plan speed, or 25 when the plan speed is unknown.
                val meetsPlan = hostPingMs?.let { measured ->
                    measured >= (planSpeed?.takeIf { it > 0.0 }?.let { it * 0.6 } ?: 25.0)
                }
                // Example: with plan speed 100, EXCELLENT needs a measured speed of at least 60. A
                // value of 45 with latency 20 ms and 0% loss gives FAIR. If no speed was measured,
                // meetsPlan is null and does not block EXCELLENT.
                if (latency != null && !(latency > 100.0) && maxLoss <= 5) {
                    if (latency < 30.0 && maxLoss == 0 && meetsPlan != false) {
                        DiagnosisVerdict(
                            Quality.EXCELLENT,
                            "ممتاز",
                            "اتصالك ممتاز وجاهز للبث عالي الدقة (4K) والألعاب."
                        )
                    } else {
                        DiagnosisVerdict(
                            Quality.FAIR,
                            "طبيعي / جيد",
                            "اتصالك جيد ومناسب للتصفح والبث العادي."
                        )
                    }
                } else {
                    DiagnosisVerdict(
                        Quality.POOR,
                        "ضعيف / غير مستقر",
                        "الشبكة تعاني من بطء أو عدم استقرار. يرجى إعادة تشغيل الراوتر أو التواصل مع الوكيل."
                    )
                }
            }
        }
        val towerPing = probeData.towerPing
        // A tower result with an RTT and at most 5% loss counts as success; a null loss counts as
        // 0.
        val pingBytesSuccess = towerPing != null && towerPing.rttMs != null &&
            (towerPing.lossPercent ?: 0) <= 5
        val rssi = wifi.wifiRssi
        val dnsServers = wifi.dnsServers
        val signalTypoAlt = state.nanoStats
        val signal = signalTypoAlt.signalDbm
        val signalTypo = signalTypoAlt.signalQuality
        val recommendations = buildList {
            // Every recommendation the user sees is generated from the measured data.
            val byCategory = checks.associateBy { it.category }
            val gaming = byCategory[CheckCategory.GAMING]
            val others = checks.filterNot { it.category == CheckCategory.GAMING }
            val gamingQuality = gaming?.quality
            val nonGamingQualities = others.map { it.quality }

            // A probed gateway is slow when it lacks samples, loses more than 5%, or has a median
            // above 50 ms (a null median counts as 0).
            val gatewaySlow = gatewayStats != null && gatewayStats.samples.isNotEmpty() &&
                (!(gatewayStats.hasSamples() && gatewayStats.lossPercent() <= 5) ||
                    (gatewayStats.median() ?: 0.0) > 50.0)
            val poorSignal = gatewaySlow || (isWifi && rssi != null && rssi <= -72)
            val allPoor = checks.isNotEmpty() && checks.all { it.quality == Quality.POOR }
            if (poorSignal) {
                add(
                    "الضعف داخل البيت: الهاتف بطيء بالاستجابة مع الراوتر. قرّب من الراوتر أو جرّب شبكة 5GHz، وأعد تشغيل الراوتر إذا استمرت المشكلة."
                )
            }

            // Positive dBm readings are negated first, so 80 is read as -80 and triggers the
            // warning. The quality percentage is consulted only when that test fails.
            if (signal != null && signal.toInt().let { if (it > 0) -it else it } <= -75) {
                add(
                    "إشارة النانو ضعيفة حالياً، وهذا ممكن يسبب بطء أو تقطيع. تواصل مع الوكيل لفحص التوجيه والكابل."
                )
            } else if (signalTypo != null && signalTypo.toInt() < 60) {
                add(
                    "إشارة النانو ضعيفة حالياً، وهذا ممكن يسبب بطء أو تقطيع. تواصل مع الوكيل لفحص التوجيه والكابل."
                )
            }

            // Gaming note
            if (gamingQuality != null && gamingQuality != Quality.EXCELLENT && nonGamingQualities.isNotEmpty() &&
                nonGamingQualities.all { it == Quality.EXCELLENT }
            ) {
                add(
                    "شبكتك ممتازة للبث والتصفح، ولكن اللاتنسي مرتفع حالياً بالنسبة للألعاب المباشرة."
                )
            }

            // routerOk needs a sampled gateway that is not slow. Of these three lines at most one
            // is added: unreachable first, then router-fine-but-all-poor, then all poor.
            val allUnreachable = checks.isNotEmpty() && checks.none { it.stats.hasSamples() }
            val routerOk = gatewayStats != null && gatewayStats.hasSamples() && !gatewaySlow
            if (allUnreachable && !routerOk) {
                add(
                    "لا يوجد اتصال بالإنترنت حالياً. تأكد إن الهاتف متصل بواي فاي البيت، وأعد تشغيل الراوتر، وإذا بقت المشكلة تواصل مع الوكيل."
                )
            } else if (allPoor && routerOk) {
                // The router answers normally but every service is poor.
                add(
                    "الراوتر يستجيب بشكل طبيعي لكن كل الخدمات ضعيفة، يعني المشكلة غالباً بعد البيت (النانو أو البرج). أرسل النتيجة للوكيل."
                )
            } else if (allPoor) {
                add(
                    "كل الخدمات ضعيفة حالياً. أعد تشغيل الراوتر وأعد الفحص، وإذا بقت النتيجة نفسها أرسلها للوكيل."
                )
            }

            // The all-excellent line is added only when no earlier recommendation was produced.
            if (isEmpty() && checks.isNotEmpty() && checks.all { it.quality == Quality.EXCELLENT }) {
                add(
                    "كل الخدمات ممتازة. إذا لاحظت تقطيع بوقت معيّن، أعد الفحص بنفس الوقت وأرسل النتيجة للوكيل."
                )
            }
        }.mapNotNull { line ->
            // Generic "all services weak" lines are dropped when a more specific cause was found.
            val hasSpecificCause = dnsTimeout || externalOk || failures.isNotEmpty()
            // Generic "all poor" lines are matched by their Arabic prefixes, so rewording them
            // above breaks this filter. When the tower answered normally, the router line is
            // replaced by one pointing past the tower.
            when {
                hasSpecificCause && line.startsWith("الراوتر يستجيب بشكل طبيعي") -> null
                hasSpecificCause && line.startsWith("كل الخدمات ضعيفة") -> null
                pingBytesSuccess && line.startsWith("الراوتر يستجيب بشكل طبيعي") ->
                    "الراوتر والبرج يستجيبان بشكل طبيعي لكن الخدمات ضعيفة، يعني المشكلة غالباً لدى المزود بعد البرج. أرسل النتيجة للوكيل."

                else -> line
            }
        }

        // DNS guidance when the resolver is down or flaky.
        val hints = if (dnsTimeout) listOf(
            "الإنترنت واصل والوكيل يعمل، لكن " + DiagnosisTexts.describeResolver(provider, dnsServers) +
                " ما يستجيب — لهذا أغلب التطبيقات ما تفتح. أعد تشغيل الراوتر، وإذا بقت المشكلة غيّر DNS بالراوتر إلى 1.1.1.1 و 8.8.8.8 أو تواصل مع الوكيل."
        ) else if (externalOk) listOf(
            DiagnosisTexts.describeResolver(provider, dnsServers) + " يتأخر أو يفشل أحياناً — لهذا بعض المواقع تفتح متأخرة أو تحتاج إعادة. " +
                "الحل الدائم: غيّر DNS بالراوتر إلى 1.1.1.1 و 8.8.8.8 (الوكيل يكدر يسويها)، أو أعد تشغيل الراوتر."
        ) else emptyList()

        // The message list is ordered DNS hints, then service failures, then recommendations.
        return ConnectionReport(
            endpoint,
            checks,
            gatewayStats,
            wifi.ssid,
            dnsStats,
            hostName.ifBlank { "خادم Spicy المحلي" },
            latency,
            maxLoss,
            hostPingMs,
            hostPingSummary,
            gatewayDead,
            wifi.transport,
            wifi.wifiRssi,
            hints + failures + recommendations,
            System.currentTimeMillis(),
            probeData.towerPing,
            services,
            provider,
            request?.accountName.orEmpty(),
            dnsServers
        )
    }

}
