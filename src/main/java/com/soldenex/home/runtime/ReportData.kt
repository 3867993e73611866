package com.soldenex.home.runtime

import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The diagnostic report that goes to the support desk and the agent's WhatsApp: who and what subscription,
 * the local network (transport, router), the Nano, and the line as the latest diagnosis measured it (ping,
 * jitter, loss, DNS). [text] is the report as the agent reads it, [toJson] what POST /reports receives (the
 * fields SpicyHomeSupportCoroutine.sendDiagnosticReport sends).
 */
data class ReportData(
    @JvmField val subscriber: String,
    @JvmField val account: String,
    @JvmField val active: Boolean,
    @JvmField val remainingDays: Int,
    @JvmField val transport: String,
    @JvmField val routerPingMs: Double?,
    @JvmField val nanoLinked: Boolean,
    @JvmField val nanoOnline: Boolean,
    @JvmField val nanoSignalDbm: Int?,
    @JvmField val nanoCcqPercent: Int?,
    @JvmField val lanStatus: String,
    @JvmField val nanoLanSpeedMbps: Int?,
    @JvmField val internetReachable: Boolean,
    @JvmField val dnsWorking: Boolean,
    @JvmField val pingMs: Double?,
    @JvmField val jitterMs: Double?,
    @JvmField val packetLossPercent: Int,
    @JvmField val measuredAt: Long,
) {
    /** The report's lines, as sendDiagnosticReport words them. */
    fun text(): String {
        val nano = when {
            !nanoLinked -> "لم يتم ربطه من الوكيل"
            nanoOnline -> "متصل"
            else -> "لا يستجيب"
        }
        // Both 65 and -65 print as "-65 dBm".
        val signal = nanoSignalDbm?.let { "${if (it > 0) -it else it} dBm" } ?: "غير متوفرة"
        fun ms(value: Double?) = if (value != null) String.format(Locale.US, "%.0f ms", value) else "—"
        return buildString {
            append("📋 تقرير تشخيص Spicy Home\n")
            append("👤 المشترك: $subscriber\n")
            append("🔑 الحساب: $account\n")
            append("📦 الاشتراك: " + (if (active) "فعال" else "منتهي") + " • " + remainingDays + " يوم متبقي\n")
            append("🏠 الشبكة المحلية: " + transport.ifBlank { "غير معروفة" } + " • الراوتر " + ms(routerPingMs) + "\n")
            append("📡 النانو: $nano\n")
            append("📶 الإشارة: " + signal + " • CCQ " + (nanoCcqPercent?.let { "$it%" } ?: "غير متوفر") + "\n")
            append("🔌 LAN: " + lanStatus.ifBlank { "غير متوفر" } + " • " +
                (nanoLanSpeedMbps?.let { "$it Mbps" } ?: "السرعة غير متوفرة") + "\n")
            append("🌐 الإنترنت: " + (if (internetReachable) "يعمل" else "متوقف") + "\n")
            append("🧭 DNS: " + (if (dnsWorking) "يعمل" else "فشل") + "\n")
            append("🏓 Ping: " + ms(pingMs) + "\n")
            append("📊 Jitter: " + ms(jitterMs) + "\n")
            append("📉 Loss: $packetLossPercent%\n")
            append("🗓 التاريخ: " + SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(Date(measuredAt)) + "\n")
        }
    }

    /** The body of POST /reports (type "diagnostics"): the report text as summary and its readings. */
    fun toJson(summary: String): JSONObject = JSONObject()
        .put("summary", summary)
        .put("internetReachable", internetReachable)
        .put("dnsWorking", dnsWorking)
        .put("pingMs", pingMs ?: JSONObject.NULL)
        .put("jitterMs", jitterMs ?: JSONObject.NULL)
        .put("packetLossPercent", packetLossPercent)
        .put("nanoSignalDbm", nanoSignalDbm ?: JSONObject.NULL)
        .put("nanoCcqPercent", nanoCcqPercent ?: JSONObject.NULL)
        .put("nanoLanSpeedMbps", nanoLanSpeedMbps ?: JSONObject.NULL)

    companion object {
        /** The report of the subscriber [s] with the diagnosis [check] (the line counts as down without one). */
        @JvmStatic
        fun of(s: HomeSnapshot, check: QualityCheck?): ReportData {
            val nano = s.nano
            // The line's jitter is the worst any service path showed.
            val jitter = check?.services?.values?.mapNotNull { it.jitterMs }?.maxOrNull()
            return ReportData(
                s.profile.name, s.profile.account, s.subscription.active, s.subscription.remainingDays,
                check?.transport.orEmpty(), check?.routerLatencyMs, nano.configured, nano.online, nano.signalDbm,
                nano.ccqPercent, nano.lanStatus, nano.lanSpeedMbps, check?.pingMs != null, check?.dnsOk ?: false,
                check?.pingMs, jitter, check?.lossPercent ?: 100, check?.finishedAtMs ?: System.currentTimeMillis(),
            )
        }
    }
}
