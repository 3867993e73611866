package com.soldenex.home.runtime

import android.content.Context
import java.util.Locale
import org.json.JSONObject

/*
 * What SpicyHomeSupportCoroutine's suspend functions take beyond the dashboard model: the plan a change request
 * names, the assistant exchange an escalation hands on, the support context sent with it, and the line check the
 * status and report functions run.
 */

/** A plan of the agent's catalogue under the name the plan-change request takes. */
typealias PlanOption = NetworkInfo

/** One question to the assistant and its reply, as an escalation to the agent hands them on. */
class AssistantExchange(@JvmField val question: String, @JvmField val reply: String)

/**
 * What the support desk is told about the line: the router as the latest diagnosis reached it, the Wi-Fi signal it
 * read, the Nano's state from the dashboard and that diagnosis' verdict (null when none is kept).
 */
class SupportContext(
    @JvmField val routerStatus: String,
    @JvmField val wifiSignal: String,
    @JvmField val nanoStatus: String,
    @JvmField val lastDiagnostic: QualityCheck?,
) {
    fun toJson(): JSONObject {
        val json = JSONObject().put("router_status", routerStatus).put("wifi_signal", wifiSignal)
            .put("nano_status", nanoStatus)
        val check = lastDiagnostic
        if (check != null) {
            val gaming = check.services["gaming"]?.grade ?: check.overallGrade
            json.put(
                "last_diagnostic",
                JSONObject().put("overall", check.overallTitle.ifBlank { check.overallGrade })
                    .put("ping", check.pingMs?.let { String.format(Locale.US, "%.0f ms", it) } ?: "—")
                    .put("loss", "${check.lossPercent}%").put("gaming", gaming),
            )
        }
        return json
    }
}

/** The support context of [snapshot] with the latest diagnosis kept on this device. */
fun buildSupportContext(snapshot: HomeSnapshot, lastDiagnostic: QualityCheck?): SupportContext {
    val nano = snapshot.nano
    val nanoStatus = when {
        !nano.linked -> "لم يتم ربطه من الوكيل"
        nano.isConnected() -> "متصل"
        nano.hasReading -> "آخر قراءة " + (formatReadingAge(nano.lastReadAt, true) ?: "قديمة")
        else -> "لا يستجيب"
    }
    val router = lastDiagnostic?.routerLatencyMs
    val routerStatus = if (router != null) String.format(Locale.US, "يستجيب %.0f ms", router) else "غير معروف"
    val rssi = lastDiagnostic?.wifiRssi
    return SupportContext(routerStatus, if (rssi != null) "$rssi dBm" else "غير متوفرة", nanoStatus, lastDiagnostic)
}

/**
 * How long ago a reading was taken ([readAt], an ISO-8601 time): "منذ N دقيقة/ساعة/يوم", or with [short] the bare
 * "N د/س/ي"; null when the time is blank or does not parse.
 */
fun formatReadingAge(readAt: String?, short: Boolean): String? {
    if (readAt.isNullOrBlank()) return null
    val at = runCatching { java.time.OffsetDateTime.parse(readAt).toInstant() }
        .recoverCatching { java.time.Instant.parse(readAt) }.getOrNull() ?: return null
    val minutes = java.time.Duration.between(at, java.time.Instant.now()).toMinutes().coerceAtLeast(0)
    return when {
        minutes < 60 -> if (short) "$minutes د" else "منذ $minutes دقيقة"
        minutes < 24 * 60 -> if (short) "${minutes / 60} س" else "منذ ${minutes / 60} ساعة"
        else -> if (short) "${minutes / (24 * 60)} ي" else "منذ ${minutes / (24 * 60)} يوم"
    }
}

/**
 * The internet check the monitor and the support report run: the first commit's [ConnectionQualityChecker] (the
 * gateway, DNS, ten pings with their jitter and loss), whose details are the lines the diagnosis sheet lists.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun runDiagnostics(context: Context, snapshot: HomeSnapshot): DiagnosticResult =
    ConnectionQualityChecker(context).check()

/**
 * This device's public address as the backend sees it: the first commit's EmergencyFetch whoami branch (kind 6, the ip
 * trimmed), run by [SuspendingWorker.emergencyFetch] of the worker the app made last ([SuspendingWorker.latest]); ""
 * when none can be had.
 */
suspend fun loadNetworkLabel(): String {
    val worker = SuspendingWorker.latest ?: return ""
    return runCatching { (worker.emergencyFetch(6) as NetworkIdentity).ip }.getOrDefault("")
}
