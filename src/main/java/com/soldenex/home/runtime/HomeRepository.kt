package com.soldenex.home.runtime

import android.content.Context
import android.os.Build
import com.soldenex.home.data.AppSettings
import com.soldenex.home.data.HomeSession
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The app's repository: its settings and session, the dashboard (fetched, cached, refreshed) and the
 * requests the screens send to the backend through [api]. Callers construct [HomeRepository]; the
 * support screens hold it as SuspendingWorker and the action coroutines as HomeClient, so this one
 * implementation carries every member they call.
 */
abstract class SuspendingWorker(context: Context) {

    @JvmField val settings: AppSettings = AppSettings(context)
    @JvmField val session: HomeSession = HomeSession(settings)
    @JvmField val api: SpicyHomeApi = SpicyHomeApi()

    init {
        latest = this
    }

    /** The last dashboard fetched, marked stale; null when none is cached or it no longer parses. */
    fun cachedSnapshot(): HomeSnapshot? {
        val json = settings.readSnapshotJson()
        if (json.isBlank()) return null
        return runCatching { (ResultProducer.parseDashboard(JSONObject(json)) as HomeSnapshot).copy(isStale = true) }
            .getOrNull()
    }

    /** Fetches the dashboard (GET /snapshot) and caches it. A 401 signs the session out and rethrows. */
    suspend fun refreshSnapshot(): HomeSnapshot = withContext(Dispatchers.IO) {
        val json = signedOutOn401 { api.sendRequest("GET", "/snapshot", session.accessToken(), session.deviceId()) }
        val snapshot = ResultProducer.parseDashboard(json) as HomeSnapshot
        settings.writeSnapshotJson(json.toString())
        snapshot
    }

    /** The dashboard for the widget: fresh when the backend answers, else the cached one; null when signed out. */
    suspend fun getSnapshot(): HomeSnapshot? {
        if (!session.isLoggedIn()) return null
        return try {
            refreshSnapshot()
        } catch (e: java.io.IOException) {
            cachedSnapshot() ?: throw e
        }
    }

    suspend fun fetchAccount(): HomeSnapshot = refreshSnapshot()

    suspend fun fetchAccountInfo(): HomeSnapshot = refreshSnapshot()

    /** The app mode the dashboard implies: the service state, important notices and maintenance. */
    suspend fun fetchConfig(): AppConfig {
        val snapshot = cachedSnapshot() ?: refreshSnapshot()
        val state = snapshot.serviceState
        return AppConfig(
            state.code.ifBlank { "normal" },
            snapshot.notifications.filter { it.important }.map { it.title },
            state.message,
            snapshot.maintenance.active,
            snapshot.maintenance.message,
        )
    }

    /** Signs out on this device: the session and the cached dashboard are forgotten. */
    suspend fun logout() {
        settings.clearSession()
    }

    /**
     * Links this device with an activation code or a link holding "code=" (POST /activate), as
     * ApiRequestCoroutine kind 0 does, and stores the session. Returns the subscriber's name.
     */
    suspend fun linkAccount(code: String): String = withContext(Dispatchers.IO) {
        val deviceName = listOf(Build.MANUFACTURER, Build.MODEL).filter { !it.isNullOrBlank() }.joinToString(" ")
        // ApiRequestCoroutine kind 0 normalises the code and posts /activate.
        val activation = ApiRequestCoroutine(code, settings.readDeviceId(), deviceName, api, null)
        val auth = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            CoroutineBuilders.withContext(Dispatchers.IO, activation, continuation)
        } as AuthResponse
        settings.writeSession(auth.token, auth.expiresAt, auth.subscriberName, "")
        auth.subscriberName
    }

    suspend fun activate(code: String): String = linkAccount(code)

    /** Signs in with an activation code; see [linkAccount]. */
    suspend fun authenticate(code: String?): String = linkAccount(code.orEmpty())

    /** Asks the agent to renew the current plan (POST /renewal/request); returns the agent's message. */
    suspend fun requestRenewal(channel: String): String =
        command("/renewal/request", JSONObject().put("channel", channel)).message

    /** Asks the agent for another plan: ApiRequestCoroutine's default kind posts /plan/request; returns the agent's message. */
    suspend fun requestPlanChange(planId: String): String = withContext(Dispatchers.IO) {
        val request = ApiRequestCoroutine(planId, api, session.accessToken(), session.deviceId(), null, 3)
        val result = signedOutOn401 {
            suspendCoroutineUninterceptedOrReturn<Any?> { CoroutineBuilders.withContext(Dispatchers.IO, request, it) }
        } as CommandResult
        check(result.ok) { result.message }
        result.message
    }

    /** Tells the agent about a payment (POST /payments); returns the agent's message. */
    suspend fun createPayment(methodId: String?, reference: String?, amount: Long, note: String?): String =
        command(
            "/payments",
            JSONObject().put("methodId", methodId.orEmpty()).put("amount", amount)
                .put("reference", reference.orEmpty()).put("note", note.orEmpty()),
        ).message

    /** Sends the diagnostic report to the support desk (POST /reports); true when it was taken. */
    suspend fun reportDiagnostics(report: JSONObject): Boolean = postReport("diagnostics", report)

    /** Hands an assistant conversation to the agent (POST /reports); true when it was taken. */
    suspend fun sendEscalation(payload: JSONObject): Boolean = postReport("escalation", payload)

    /** Sends a health report (POST /reports); true when it was taken. */
    suspend fun submitHealthReport(report: JSONObject?): Boolean = postReport("health", report ?: JSONObject())

    /** Sends the user's rating of the service (POST /reports); true when it was taken. */
    suspend fun submitFeedback(topic: String?, rating: Int, comment: String?): Boolean =
        postReport("feedback", JSONObject().put("topic", topic.orEmpty()).put("rating", rating).put("comment", comment.orEmpty()))

    /**
     * Deletes the account on the backend (POST /account/delete) and signs out; [firebaseIdToken]
     * is sent when the user signed in with Firebase. True once deleted.
     */
    suspend fun deleteAccount(firebaseIdToken: String): Boolean = withContext(Dispatchers.IO) {
        api.request(
            "POST", "/account/delete", session.accessToken(), session.deviceId(),
            JSONObject().put("confirm", "DELETE"), firebaseIdToken,
        )
        settings.clearSession()
        true
    }

    /**
     * Asks the agent to service a warranty item (POST /warranties/maintenance) and completes
     * [completion] with the agent's message; called from a coroutine state machine.
     */
    fun sendRequest(targetId: String, note: String, completion: Continuation<Any?>): Any? = resumeWith(completion) {
        command("/warranties/maintenance", JSONObject().put("warrantyId", targetId).put("note", note)).message
    }

    /**
     * Sends a support report for an issue ([code] as the issue list gives it) to POST /reports and
     * completes [completion] with the desk's message; called from a coroutine state machine.
     */
    fun submitReport(code: Any, detail: String, stage: Long, note: String, completion: Continuation<Any?>): Any? =
        resumeWith(completion) {
            val body = JSONObject().put("type", "support").put("code", code).put("detail", detail)
                .put("stage", stage).put("note", note)
            command("/reports", body).message
        }

    /** The latest diagnosis kept on this device ([saveReport]); null when none is kept. */
    fun latestReport(): QualityCheck? = getQualityHistory().firstOrNull()

    /** The latest diagnosis kept on this device, as the support context reads it; see [latestReport]. */
    fun lastDiagnostic(): QualityCheck? = latestReport()

    /** The diagnoses kept on this device ([saveReport]), newest first; one that no longer parses is left out. */
    fun getQualityHistory(): List<QualityCheck> {
        val kept = keptReports()
        return (0 until kept.length()).mapNotNull { runCatching { parseReport(kept.getJSONObject(it)) }.getOrNull() }
    }

    /**
     * Keeps [report] on this device as the newest diagnosis, before the ones kept already; the history header
     * ("آخر N نتائج", ContentLambda kind 10) counts them in the plural that Arabic takes up to ten, so ten are kept.
     */
    fun saveReport(report: QualityCheck) {
        val earlier = keptReports()
        val kept = org.json.JSONArray().put(report.toJson())
        for (i in 0 until minOf(earlier.length(), KEPT_REPORTS - 1)) kept.put(earlier.get(i))
        settings.prefs.edit().putString(KEY_REPORTS, kept.toString()).apply()
    }

    private fun keptReports(): org.json.JSONArray =
        runCatching { org.json.JSONArray(settings.prefs.getString(KEY_REPORTS, "[]")) }.getOrElse { org.json.JSONArray() }

    /** Sends a diagnosis to the support desk (POST /reports, type "quality"); true when it was taken. */
    suspend fun uploadReport(report: QualityCheck): Boolean = postReport("quality", report.toJson())

    /**
     * What a diagnosis needs to know beforehand, from the dashboard (cached, else fetched): the provider's
     * name and the subscriber's account; null for one the dashboard leaves blank.
     */
    suspend fun diagnosticConfig(): DiagnosisRequest {
        val profile = (cachedSnapshot() ?: refreshSnapshot()).profile
        return DiagnosisRequest(profile.providerName.ifBlank { null }, profile.username.ifBlank { null })
    }

    /**
     * Runs the first commit's EmergencyFetch of [kind] on the IO dispatcher and answers what it returns: kind 0
     * POST /emergency/extend (an ActionResult), 1 GET /extras (an EmergencyStatus), 2 GET /outages (an
     * OutageReport), 3 GET /snapshot, 4 GET /store, 5 GET /warranties, any other GET /network/whoami. EmergencyFetch
     * hands its second and third values to SpicyHomeApi.request's token and device id, in that order.
     */
    suspend fun emergencyFetch(kind: Int): Any? {
        val fetch = EmergencyFetch(api, session.accessToken(), session.deviceId(), null, kind)
        return suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            CoroutineBuilders.withContext(Dispatchers.IO, fetch, continuation)
        }
    }

    /**
     * The global outage monitor (GET /outages): the first commit's EmergencyFetch kind 2 fetches and reads it
     * (each incident with its fallbacks, confidence held to 0..100, blank regions dropped; the status "incident"
     * while a verified one is active unless the server says otherwise). A 401 signs the session out.
     */
    suspend fun outageStatus(): OutageReport = signedOutOn401 { emergencyFetch(2) as OutageReport }

    /** A diagnosis as [QualityCheck.toJson] wrote it; missing numbers read as null (0 for the losses). */
    private fun parseReport(json: JSONObject): QualityCheck {
        fun double(o: JSONObject, key: String): Double? = if (o.isNull(key)) null else o.optDouble(key).takeUnless { it.isNaN() }
        fun int(o: JSONObject, key: String): Int? = if (o.isNull(key)) null else o.optInt(key)
        val services = LinkedHashMap<String, ServiceStatus>()
        val servicesJson = json.optJSONObject("services") ?: JSONObject()
        for (key in servicesJson.keys()) {
            val service = servicesJson.getJSONObject(key)
            services[key] = ServiceStatus(
                service.optString("grade", "UNKNOWN"), double(service, "latencyMs"), double(service, "jitterMs"),
                service.optInt("lossPercent", 0),
            )
        }
        val ispNodes = LinkedHashMap<String, String>()
        val nodesJson = json.optJSONObject("ispNodes") ?: JSONObject()
        for (key in nodesJson.keys()) ispNodes[key] = nodesJson.optString(key)
        return QualityCheck(
            json.optString("overallGrade", "UNKNOWN"), json.optString("overallTitle"), double(json, "pingMs"),
            json.optInt("lossPercent", 0), double(json, "routerLatencyMs"), int(json, "routerLossPercent"),
            json.optString("transport"), int(json, "wifiRssi"), double(json, "downloadMbps"), services,
            json.optLong("finishedAtMs", 0L), ispNodes, json.optString("ispLabel"), json.optBoolean("dnsOk", true),
        )
    }

    /** POSTs [body] and reads the command reply; a reply with ok false fails with its message. */
    private suspend fun command(path: String, body: JSONObject): CommandResult = withContext(Dispatchers.IO) {
        val result = ResultProducer.parseCommandResult(
            signedOutOn401 { api.sendRequest("POST", path, session.accessToken(), session.deviceId(), body) },
        )
        check(result.ok) { result.message }
        result
    }

    /** POSTs [fields] to /reports under [type], unless the caller already gave them a type of their own. */
    private suspend fun postReport(type: String, fields: JSONObject): Boolean {
        val body = JSONObject(fields.toString())
        if (!body.has("type")) body.put("type", type)
        return command("/reports", body).ok
    }

    /** A 401 means the backend no longer knows the session: forget it before passing the failure on. */
    private inline fun <T> signedOutOn401(call: () -> T): T = try {
        call()
    } catch (e: ApiHttpException) {
        if (e.code == 401) settings.clearSession()
        throw e
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> resumeWith(completion: Continuation<Any?>, block: suspend () -> T): Any? =
        block.startCoroutineUninterceptedOrReturn(completion as Continuation<T>)

    companion object {
        /** The worker the app made last: [loadNetworkLabel], which the first commit calls with no argument, asks through its session. */
        @Volatile internal var latest: SuspendingWorker? = null
    }
}

/** The preference where [SuspendingWorker.saveReport] keeps the diagnoses (a JSON array, newest first). */
private const val KEY_REPORTS = "diagnostic_reports"

/** How many diagnoses [SuspendingWorker.saveReport] keeps. */
private const val KEPT_REPORTS = 10

/** The repository; see [SuspendingWorker], which holds its members. */
class HomeRepository(context: Context) : SuspendingWorker(context) {

    companion object {
        /** Ticker texts that only say "notice": the first line of the detail is shown instead. */
        @JvmField val TEXT_PLACEHOLDERS: Set<String> = setOf(
            "", "تنبيه", "تنبيه مهم", "إشعار", "اشعار", "ملاحظة", "Alert", "Notice", "Note", "Info", "Important",
        )

        /** Ticker severities the home screen styles. */
        @JvmField val SEVERITIES: Set<String> = setOf("info", "warning", "urgent")

        /** Where a ticker entry may lead. */
        @JvmField val LINKS: Set<String> = setOf("none", "support", "subscription", "notifications", "network")

        /** SOS reasons (key to label) offered when the agent sends none. */
        @JvmField val DEFAULT_SOS_REASONS: List<Pair<String, String>> = listOf(
            "no_internet" to "لا يوجد إنترنت",
            "weak_signal" to "إشارة ضعيفة",
            "slow" to "بطء شديد",
            "device" to "عطل في الجهاز",
            "other" to "سبب آخر",
        )
    }
}

/** The repository under the name the action coroutines cast it to. */
typealias HomeClient = HomeRepository

/**
 * The app mode: [mode] is the service state ("normal" when all is well), [notices] the important
 * notices, [message] the state's text, [maintenance] whether maintenance is on and
 * [maintenanceMessage] its text.
 */
class AppConfig(
    @JvmField val mode: String,
    @JvmField val notices: List<String>,
    @JvmField val message: String,
    @JvmField val maintenance: Boolean,
    @JvmField val maintenanceMessage: String,
)
