package com.soldenex.home.runtime

import org.json.JSONObject

/**
 * The status poll's request, run by HomeActionCoroutine kind 7 on the IO dispatcher: the subscriber's warranties
 * and their maintenance state (GET /warranties; guess: the poll belongs to the warranties screen, whose requests
 * kind 8 sends). A block for withContext: invoked with (scope, continuation), it answers a [StatusResponse].
 */
class StatusFetchTask(
    @JvmField val api: SpicyHomeApi,
    @JvmField val accountId: String,
    @JvmField val deviceId: String,
    @Suppress("UNUSED_PARAMETER") completion: ContinuationRef?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /** Fetches the status now (blocking; callers run it off the main thread). */
    fun fetch(): StatusResponse {
        // The poll carries the account id, not the session token (the first commit passes accountId() here).
        val json: JSONObject = api.sendRequest("GET", "/warranties?accountId=" + java.net.URLEncoder.encode(accountId, "UTF-8"), "", deviceId)
        return StatusResponse(json)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? = fetch()
}
