package com.soldenex.home.runtime

import android.content.Context
import android.os.Build
import com.soldenex.home.data.AppSettings
import com.soldenex.home.data.HomeSession
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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
        val normalised = code.substringAfter("code=", code).substringBefore('&')
            .replace("-", "").replace(" ", "").uppercase(Locale.ROOT)
        val deviceName = listOf(Build.MANUFACTURER, Build.MODEL).filter { !it.isNullOrBlank() }.joinToString(" ")
        val body = JSONObject().put("code", normalised.take(24)).put("deviceId", settings.readDeviceId())
            .put("deviceName", deviceName.take(120))
        val json = SpicyHomeApi.requestWithDefaults(api, "POST", "/activate", null, null, body, 44)
        val token = json.getString("token")
        val name = json.optString("subscriberName")
        settings.writeSession(token, json.optString("expiresAt"), name, json.optString("subscriberId"))
        name
    }

    suspend fun activate(code: String): String = linkAccount(code)

    /** Signs in with an activation code; see [linkAccount]. */
    suspend fun authenticate(code: String?): String = linkAccount(code.orEmpty())

    /** Asks the agent to renew the current plan (POST /renewal/request); returns the agent's message. */
    suspend fun requestRenewal(channel: String): String =
        command("/renewal/request", JSONObject().put("channel", channel)).message

    /** Asks the agent for another plan (POST /plan/request); returns the agent's message. */
    suspend fun requestPlanChange(planId: String): String =
        command("/plan/request", JSONObject().put("planId", planId.trim())).message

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

    /** POSTs [body] and reads the command reply; a reply with ok false fails with its message. */
    private suspend fun command(path: String, body: JSONObject): CommandResult = withContext(Dispatchers.IO) {
        val result = ResultProducer.parseCommandResult(
            signedOutOn401 { api.sendRequest("POST", path, session.accessToken(), session.deviceId(), body) },
        )
        check(result.ok) { result.message }
        result
    }

    private suspend fun postReport(type: String, fields: JSONObject): Boolean {
        val body = JSONObject(fields.toString()).put("type", type)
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
}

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
