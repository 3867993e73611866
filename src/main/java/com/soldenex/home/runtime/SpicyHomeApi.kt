package com.soldenex.home.runtime

import java.net.URLEncoder
import java.time.LocalDate
import org.json.JSONArray
import org.json.JSONObject

/**
 * The backend client under the name its callers use: ResultProducer (its base URL, sendRequest and
 * the dashboard parser) plus the calls the screens and the repository make. The methods here block;
 * callers run them on the IO dispatcher.
 */
class SpicyHomeApi : ResultProducer() {

    /** sendRequest under the name the decompiled callers use; [firebaseIdToken] goes in its own header. */
    fun request(
        method: String,
        path: String,
        authToken: String,
        deviceId: String,
        body: JSONObject?,
        firebaseIdToken: String,
    ): JSONObject = sendRequest(method, path, authToken, deviceId, body, firebaseIdToken)

    /** The dashboard (GET /snapshot) as a snapshot. */
    fun fetchDashboard(authToken: String, deviceId: String): HomeSnapshot =
        parseDashboard(sendRequest("GET", "/snapshot", authToken, deviceId)) as HomeSnapshot

    /** Asks the assistant (POST /assistant/ask) with the dashboard context and up to the last messages. */
    fun askAssistant(question: String, context: JSONObject, history: JSONArray, token: String, deviceId: String): AssistantReply {
        val body = JSONObject().put("question", question.take(500)).put("context", context).put("history", history)
        val response = sendRequest("POST", "/assistant/ask", token, deviceId, body)
        return AssistantReply(
            response.optBoolean("configured", false),
            response.optBoolean("limited", false),
            response.optString("text").trim(),
            response.optBoolean("escalate", false),
        )
    }

    /**
     * The agent's store (GET /store) as the first commit's EmergencyFetch kind 4 reads it: StoreItems, without those
     * that lack an id or a name. [sessionId] is the device the session is bound to.
     */
    fun fetchStore(sessionId: String, token: String): StoreCatalog =
        EmergencyFetch(this, token, sessionId, null, 4).invokeSuspend(Unit) as StoreCatalog

    /** How many subscribers watch or asked for each store item (GET /store/stats). */
    fun fetchActionStats(sessionId: String, token: String): List<ActionStat> {
        val array = sendRequest("GET", "/store/stats", token, sessionId).optJSONArray("stats") ?: JSONArray()
        val stats = ArrayList<ActionStat>()
        for (index in 0 until array.length()) {
            val item = array.optJSONObject(index) ?: continue
            stats.add(ActionStat(item.optString("itemId"), item.optString("action"), item.optInt("count")))
        }
        return stats
    }

    /** The football fixtures of [date] (GET /football?date=yyyy-mm-dd). */
    fun callApi(date: LocalDate, token: String, deviceId: String): JSONObject =
        sendRequest("GET", "/football?date=" + URLEncoder.encode(date.toString(), "UTF-8"), token, deviceId)

    companion object {
        /**
         * sendRequest with Kotlin's default mask: bit 2 drops [authToken], bit 3 [deviceId], bit 4
         * [body] and bit 5 the Firebase token (always dropped here).
         */
        @JvmStatic
        fun request(
            api: SpicyHomeApi,
            method: String,
            path: String,
            authToken: String?,
            deviceId: String?,
            body: JSONObject?,
            mask: Int,
        ): JSONObject = api.sendRequest(
            method,
            path,
            if (mask and 4 != 0) "" else authToken.orEmpty(),
            if (mask and 8 != 0) "" else deviceId.orEmpty(),
            if (mask and 16 != 0) null else body,
        )

        /** The same call under its other name. */
        @JvmStatic
        fun requestWithDefaults(
            api: SpicyHomeApi,
            method: String,
            path: String,
            authToken: String?,
            deviceId: String?,
            body: JSONObject?,
            mask: Int,
        ): JSONObject = request(api, method, path, authToken, deviceId, body, mask)

        /** An action reply: "ok" (default true), message, and the new expiry and next allowed time. */
        @JvmStatic
        fun parseActionResult(json: JSONObject): ActionResult {
            val ok = json.optBoolean("ok", true)
            val message = json.optString("message").ifBlank { if (ok) "تم تنفيذ الطلب" else "تعذر تنفيذ الطلب" }
            return ActionResult(
                ok,
                message,
                json.optString("expiresAt"),
                json.optInt("daysRemaining", -1),
                json.optString("nextAt").takeUnless { it == "null" }.orEmpty(),
            )
        }
    }
}

/** The assistant's answer; [ok] is false when the assistant is not configured. */
class AssistantReply(
    @JvmField val configured: Boolean,
    @JvmField val limited: Boolean,
    @JvmField val text: String,
    @JvmField val escalate: Boolean,
) {
    @JvmField val ok: Boolean = configured && !limited
    @JvmField val limitReached: Boolean = limited
    @JvmField val showReport: Boolean = escalate
}

/** The session POST /activate grants: the bearer token, its expiry and the subscriber's name. */
class AuthResponse(
    @JvmField val token: String,
    @JvmField val expiresAt: String,
    @JvmField val subscriberName: String,
)

/** One item of the agent's store. [price] is in whole IQD. */
open class StoreItemRaw(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val category: String,
    @JvmField val description: String,
    @JvmField val imageUrl: String,
    @JvmField val price: Long,
    @JvmField val quantity: Int,
    @JvmField val available: Boolean,
)

/** The agent's store: its items and when they were last changed. */
class StoreCatalog(
    @JvmField val agentId: String,
    @JvmField val items: List<StoreItemRaw>,
    @JvmField val updatedAt: String,
)

/** How many times [action] (e.g. "watch") was taken on a store item. */
class ActionStat(
    @JvmField val itemId: String,
    @JvmField val action: String,
    @JvmField val count: Int,
)
