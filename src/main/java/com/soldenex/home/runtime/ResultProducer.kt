/*
 * Sends JSON requests to a configurable base URL and turns a home dashboard JSON object into
 * ReportContext and its parts. callApi moves the blocking sendRequest onto the IO dispatcher and
 * wraps any thrown error in a Result. sendRequest builds the URL, sets headers, writes an optional
 * JSON body, reads the reply, and throws ApiHttpException for any status outside 2xx. The
 * companion parsers are pure functions. parseDashboard reads each section leniently, using empty
 * objects, alternate key names, defaults and range filters, while parseCommandResult reduces a
 * command reply to text, id and ok flag. Instances hold only variant and baseUrl, both fixed at
 * construction, so there is no shared mutable state.
 */
package com.soldenex.home.runtime

import android.text.TextUtils
import com.soldenex.home.data.MediaItem as MediaEntry
import com.soldenex.home.data.ServiceState as ServiceStatus
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds a variant number and a base string that is used as the URL prefix by sendRequest and as
 * tenantId by toJsonBody.
 */
open class ResultProducer : JsonBodySource {

    /**
     * Only controls toString: values 0 through 6 print baseUrl, and any other value prints the
     * default object text.
     */
    @JvmField val variant: Int
    @JvmField val baseUrl: String

    /**
     * Uses variant 7, so toString of this instance does not print the URL.
     */
    constructor() {
        variant = 7
        // System.getProperty returns null when the property is unset, and only then is the
        // built-in fallback used; a property set to an empty string is kept as it is.
        baseUrl = System.getProperty("spicyhome.api.base") ?: "https://app.sunfield.example/api/hub-fn"
    }

    constructor(variant: Int, baseUrl: String) {
        this.variant = variant
        this.baseUrl = baseUrl
    }

    /**
     * Passes only method and path to sendRequest, so no token or body is sent and the device
     * header goes out with an empty value.
     */
    @JvmName("callApi")
    suspend fun callApi(method: String, path: String): Result<JSONObject> {
        // The connection, the stream writes and the reads all block, so they run on the IO
        // dispatcher. runCatching turns ApiHttpException, JSON errors and I/O errors into a failed
        // Result instead of throwing.
        return withContext(Dispatchers.IO) {
            runCatching { sendRequest(method, path) }
        }
    }

    /**
     * Every preset in the companion uses a variant from 0 to 6 and prints its string. The default
     * constructor's variant 7 falls to Any.toString, which gives the class name and hash.
     */
    override fun toString(): String = when (variant) {
        0 -> baseUrl
        1 -> baseUrl
        2 -> baseUrl
        3 -> baseUrl
        4 -> baseUrl
        5 -> baseUrl
        6 -> baseUrl
        else -> super.toString()
    }

    /**
     * Puts baseUrl under tenantId only when TextUtils.isEmpty reports it non-empty, then adds two
     * fixed text fields. For example, a preset built with "TINK" yields tenantId "TINK".
     */
    override fun toJsonBody(): String {
        val json = JSONObject()
        val siteKey = baseUrl
        if (!TextUtils.isEmpty(siteKey)) json.put("tenantId", siteKey)
        if (!TextUtils.isEmpty("CLIENT_TYPE_ANDROID")) json.put("clientType", "CLIENT_TYPE_ANDROID")
        if (!TextUtils.isEmpty("RECAPTCHA_ENTERPRISE")) json.put("recaptchaVersion", "RECAPTCHA_ENTERPRISE")
        return json.toString()
    }

    /**
     * Blocking call that returns the parsed reply object. Blank authToken and firebaseIdToken
     * leave their headers out, and a null body sends no payload.
     */
    fun sendRequest(
        method: String,
        path: String,
        authToken: String = "",
        deviceId: String = "",
        body: JSONObject? = null,
        firebaseIdToken: String = "",
    ): JSONObject {
        // Trailing slashes are stripped from the base before joining, so path must start with a
        // slash. Base "x/api/" with path "/home" gives "x/api/home", while path "home" would give
        // "x/apihome".
        val url = URL(baseUrl.trimEnd('/') + path)
        // Only https URLs go through PinnedHttpsFactory.openPinned. Any other scheme uses
        // openConnection, and the cast throws ClassCastException when the scheme is not HTTP, for
        // example file.
        val connection = if (url.protocol == "https") {
            PinnedHttpsFactory.openPinned(url)
        } else {
            url.openConnection() as HttpURLConnection
        }
        // The finally block disconnects even when writing or reading throws. The status and body
        // text are read into memory first, because the streams are unusable after disconnect.
        val (status, payload) = try {
            connection.apply {
                requestMethod = method
                // Values are milliseconds: 10 s to connect and 20 s for each read.
                connectTimeout = 10_000
                readTimeout = 20_000
                setRequestProperty("Accept", "application/json")
                setRequestProperty("User-Agent", "SunfieldHub/2.9.46")
                // This header is always set, even when deviceId is blank.
                setRequestProperty("X-SpicyHome-Device", deviceId)
                if (authToken.isNotBlank()) setRequestProperty("Authorization", "Bearer $authToken")
                if (firebaseIdToken.isNotBlank()) setRequestProperty("X-Firebase-ID-Token", firebaseIdToken)
                // doOutput must be set before outputStream is requested. With doOutput on,
                // HttpURLConnection sends a GET as a POST.
                if (body != null) {
                    doOutput = true
                    setRequestProperty("Content-Type", "application/json; charset=utf-8")
                    outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
                }
            }
            // Reading responseCode sends the request when no body has triggered it already.
            val code = connection.responseCode
            // A 2xx reply is read from inputStream and anything else from errorStream. errorStream
            // can be null when there is no body, and then orEmpty gives "".
            val text = (if (code in 200..299) connection.inputStream else connection.errorStream)
                ?.use { stream -> BufferedReader(InputStreamReader(stream, Charsets.UTF_8)).readText() }
                .orEmpty()
            code to text
        } finally {
            connection.disconnect()
        }
        // For a failure, the text is taken from the reply's "error" field when the body is a JSON
        // object. Otherwise a generic message with the status is used; for example, a 503 with an
        // HTML body gives a message ending in "HTTP 503".
        if (status !in 200..299) {
            val apiError = runCatching { JSONObject(payload).optString("error") }.getOrNull().orEmpty()
            throw ApiHttpException(status, apiError.ifBlank { "Sunfield Hub API HTTP $status" })
        }
        // A blank 2xx body gives an empty object. A body that is not a JSON object, such as an
        // array, makes the constructor throw JSONException to the caller.
        return if (payload.isBlank()) JSONObject() else JSONObject(payload)
    }

    companion object Format {

        /**
         * Each preset pairs a variant with a fixed string stored as baseUrl, so its toString
         * returns that string.
         */
        @JvmField val ZERO_A: ResultProducer = ResultProducer(0, "TINK")
        @JvmField val ZERO_B: ResultProducer = ResultProducer(0, "CRUNCHY")
        @JvmField val ZERO_C: ResultProducer = ResultProducer(0, "LEGACY")
        @JvmField val ZERO_D: ResultProducer = ResultProducer(0, "NO_PREFIX")
        @JvmField val ONE_A: ResultProducer = ResultProducer(1, "TINK")
        @JvmField val ONE_B: ResultProducer = ResultProducer(1, "CRUNCHY")
        @JvmField val ONE_C: ResultProducer = ResultProducer(1, "NO_PREFIX")
        @JvmField val TWO_A: ResultProducer = ResultProducer(2, "ENABLED")
        @JvmField val TWO_B: ResultProducer = ResultProducer(2, "DISABLED")
        @JvmField val TWO_C: ResultProducer = ResultProducer(2, "DESTROYED")
        @JvmField val THREE_A: ResultProducer = ResultProducer(3, "SHA1")
        @JvmField val THREE_B: ResultProducer = ResultProducer(3, "SHA224")
        @JvmField val THREE_C: ResultProducer = ResultProducer(3, "SHA256")
        @JvmField val THREE_D: ResultProducer = ResultProducer(3, "SHA384")
        @JvmField val THREE_E: ResultProducer = ResultProducer(3, "SHA512")
        @JvmField val FOUR_A: ResultProducer = ResultProducer(4, "TINK")
        @JvmField val FOUR_B: ResultProducer = ResultProducer(4, "NO_PREFIX")
        @JvmField val FIVE_A: ResultProducer = ResultProducer(5, "TINK")
        @JvmField val FIVE_B: ResultProducer = ResultProducer(5, "CRUNCHY")
        @JvmField val FIVE_C: ResultProducer = ResultProducer(5, "NO_PREFIX")
        @JvmField val SIX_A: ResultProducer = ResultProducer(6, "TINK")
        @JvmField val SIX_B: ResultProducer = ResultProducer(6, "CRUNCHY")
        @JvmField val SIX_C: ResultProducer = ResultProducer(6, "LEGACY")
        @JvmField val SIX_D: ResultProducer = ResultProducer(6, "NO_PREFIX")

        /**
         * ok defaults to true when the key is missing. A blank or missing message becomes a fixed
         * Arabic confirmation text.
         */
        @JvmStatic
        fun parseCommandResult(json: JSONObject): CommandResult {
            val ok = json.optBoolean("ok", true)
            val message = json.optString("message")
            val text = if (message.isBlank()) "تم إرسال الطلب" else message
            // When commandId is absent, requestId is used, and then "". For example,
            // {"requestId":"r1"} gives commandId "r1".
            val commandId = json.optString("commandId", json.optString("requestId"))
            return CommandResult(text, commandId, ok)
        }

        /**
         * profile and subscription are required: getJSONObject throws JSONException when either is
         * missing or is not an object. Every other section falls back to an empty object or array,
         * so its fields take their defaults.
         */
        @JvmStatic
        fun parseDashboard(json: JSONObject): ReportContext {
            val profile = json.getJSONObject("profile")
            val subscription = json.getJSONObject("subscription")
            val nano = json.optJSONObject("nano") ?: JSONObject()
            val statusJson = json.optJSONObject("serviceState") ?: JSONObject()
            val maintJson = json.optJSONObject("maintenance") ?: JSONObject()
            val loyaltyJson = json.optJSONObject("loyalty") ?: JSONObject()
            val capsJson = json.optJSONObject("capabilities") ?: JSONObject()
            val hostJson = json.optJSONObject("speedTest") ?: JSONObject()
            // The first key present in the order usageAnalytics, usage, consumption wins.
            val usage = json.optJSONObject("usageAnalytics")
                ?: json.optJSONObject("usage")
                ?: json.optJSONObject("consumption")
                ?: JSONObject()
            // Same precedence rule for the plan list: availablePlans, then plans, then packages.
            val packages = json.optJSONArray("availablePlans")
                ?: json.optJSONArray("plans")
                ?: json.optJSONArray("packages")
                ?: JSONArray()

            val link = LinkInfo(
                profile.optString("id"),
                profile.optString("name"),
                profile.optString("username"),
                profile.optString("phone"),
                profile.optString("status", "active"),
                profile.optString("providerType"),
                profile.optString("providerName"),
                profile.optString("towerId"),
                profile.optString("agentName"),
                profile.optString("agentWhatsapp"),
                profile.optString("agentTelegram"),
                profile.optBoolean("socialLinked", false),
                profile.optJSONArray("paymentMethods")?.let { paymentArray ->
                    // At most six payment methods are taken.
                    val range = 0.until(min(paymentArray.length(), 6))
                    // The cap counts array positions scanned, not entries kept. Skipped items
                    // still use up a slot, so eight items whose first has a blank account number
                    // yield at most five methods.
                    val entries = ArrayList<PaymentMethod>()
                    for (index in range) {
                        val item = paymentArray.optJSONObject(index) ?: continue
                        val accountNumber = item.optString("accountNumber").trim()
                        if (accountNumber.isBlank()) continue
                        entries.add(
                            PaymentMethod(
                                item.optString("id"),
                                item.optString("type", "other"),
                                item.optString("label").takeUnless { it.isBlank() } ?: "طريقة دفع",
                                item.optString("accountName"),
                                accountNumber,
                                item.optString("note"),
                            ),
                        )
                    }
                    entries
                } ?: emptyList(),
                profile.optJSONObject("device")?.let { device ->
                    val kind = device.optString("kind")
                    // When profile has no device object, the two-argument DeviceInfo("", "") is
                    // used instead.
                    DeviceInfo(
                        kind,
                        device.optString("model"),
                        device.optString("address"),
                        device.optString("lastReadAt"),
                    )
                } ?: DeviceInfo("", ""),
            )

            // -1 marks a missing server value, which lets the local date count take over below.
            val daysRemaining = subscription.optInt("daysRemaining", -1)
            val expiresAt = subscription.optString("expiresAt")
            // Days left until expiresAt, read as d/m/yyyy or else as an ISO date; null when unparseable.
            val local = runCatching {
                // The pattern is matched anywhere in the text, and its groups are read as year
                // (3), month (2) and day (1). An impossible value such as month 13 throws, and
                // runCatching turns that into null.
                val match = Regex("(\\d{1,2})/(\\d{1,2})/(\\d{4})").find(expiresAt)
                val date = if (match == null) {
                    // Without a d/m/yyyy match, the first ten characters are parsed as an ISO
                    // yyyy-MM-dd date, which drops any time part. An empty or other text throws,
                    // giving null.
                    LocalDate.parse(expiresAt.take(10))
                } else {
                    LocalDate.of(
                        match.groupValues[3].toInt(),
                        match.groupValues[2].toInt(),
                        match.groupValues[1].toInt(),
                    )
                }
                // Counts from today's date in the device's default zone, and past dates become 0.
                ChronoUnit.DAYS.between(LocalDate.now(), date).toInt().coerceAtLeast(0)
            }.getOrNull()
            // The server value wins unless it is missing or is zero while the local count is
            // positive. Missing with local 12 gives 12; 0 with local 4 gives 4; 9 with local 2
            // gives 9; missing with an unparseable date gives 0.
            val days = if (daysRemaining < 0) {
                local ?: 0
            } else if (daysRemaining == 0 && (local ?: 0) > 0) {
                // local cannot be null here, because the branch requires it to be above 0.
                local!!
            } else {
                daysRemaining.coerceAtLeast(0)
            }

            // Quota is tried as quotaBytes, then dataLimitBytes, then quotaGb times 1E9, and each
            // must be finite and above zero. For example, quotaGb 2.5 gives 2,500,000,000 bytes,
            // while quotaBytes 0 falls through to the next key.
            val sub = SubscriptionInfo(
                subscription.optString("packageName"),
                subscription.nullableInt("downloadMbps"),
                subscription.nullableInt("uploadMbps"),
                days,
                subscription.optString("expiresAt"),
                subscription.optString("lastRenewal"),
                subscription.optBoolean("active", true),
                subscription.optPositiveDouble("quotaBytes")?.toLong()
                    ?: subscription.optPositiveDouble("dataLimitBytes")?.toLong()
                    ?: subscription.optPositiveDouble("quotaGb")?.let { gb -> (gb * 1E9).toLong() },
            )

            val nanoOk = nano
            // until excludes 0, so signal is kept only from -125 to -1; for example -60 is kept,
            // while 0 and -130 become null. Noise is kept from -140 to -1, and CCQ is clamped to 0
            // through 100.
            val signalDbm = nanoOk.intFromJson("signalDbm", "signal", "rssi", "wlanSignal")
                ?.takeIf { it in -125 until 0 }
            val noiseDbm = nanoOk.intFromJson("noiseDbm", "noise", "noiseFloor", "noisefloor")
                ?.takeIf { it in -140 until 0 }
            val ccq = nanoOk.intFromJson("ccqPercent", "ccq", "txCcq", "rxCcq", "quality")?.coerceIn(0, 100)
            val lanSpeedMbps = nanoOk
                .intFromJson("lanSpeedMbps", "lanMbps", "ethernetMbps", "linkSpeedMbps", "lanSpeed")
                ?.takeIf { it > 0 }
            val txRateMbps = nanoOk.doubleFromJson("txRateMbps", "txMbps", "txRate")?.takeIf { it >= 0.0 }
            val rxRateMbps = nanoOk.doubleFromJson("rxRateMbps", "rxMbps", "rxRate")?.takeIf { it >= 0.0 }
            var ethernetStatus = nanoOk.stringFromJson(
                "lanStatus",
                "lanLink",
                "ethernetStatus",
                "linkStatus",
            )
            val reachable = nanoOk.booleanFromJson("online", "reachable", "isOnline") ?: false
            // Any parsed metric, or a non-blank model or IP, counts as evidence that the radio is
            // set up.
            val nanoMetricsPresent = signalDbm != null || noiseDbm != null || ccq != null ||
                lanSpeedMbps != null || txRateMbps != null || rxRateMbps != null ||
                nanoOk.stringFromJson("model", "deviceName").isNotBlank() ||
                nanoOk.stringFromJson("ip", "host").isNotBlank()
            val nanoConfiguredFlag = nanoOk.booleanFromJson("configured", "nanoConfigured")
            // Present metrics mark the radio configured even when the explicit flag is false or
            // missing.
            val nanoConfigured = nanoConfiguredFlag == true || nanoMetricsPresent

            // A blank or dash status becomes a fixed Arabic label. It returns to a dash only when
            // there is no LAN speed and the radio is not reachable, so a reachable radio with no
            // status shows the label.
            if (ethernetStatus.isBlank() || ethernetStatus == "—") {
                ethernetStatus = "متصل"
                if (lanSpeedMbps == null && !reachable) ethernetStatus = "—"
            }

            // The model falls back to a fixed vendor name only when configured. Local access flags
            // default to true and the role to "user". isNull is also true for an absent key, so a
            // missing, null or negative ageMinutes gives null.
            val device = DeviceState(
                nanoConfigured,
                nanoOk.stringFromJson("model", "deviceName").takeUnless { value -> value.isBlank() }
                    ?: if (nanoConfigured) "Ubiquiti" else "",
                nanoOk.stringFromJson("firmware", "firmwareVersion", "version"),
                nanoOk.stringFromJson("ip", "host", "nanoIp"),
                nanoOk.stringFromJson("mac", "macAddress", "wlanMac"),
                reachable,
                signalDbm,
                noiseDbm,
                ccq,
                nanoOk.intFromJson("airMaxQuality", "airmaxQuality", "amq")?.coerceIn(0, 100),
                nanoOk.intFromJson("airMaxCapacity", "airmaxCapacity", "amc")?.coerceIn(0, 100),
                txRateMbps,
                rxRateMbps,
                ethernetStatus,
                lanSpeedMbps,
                nanoOk.intFromJson("cpuPercent", "cpu")?.coerceIn(0, 100),
                nanoOk.intFromJson("ramPercent", "memoryPercent", "ram")?.coerceIn(0, 100),
                nanoOk.intFromJson("frequencyMhz", "frequencyMHz", "frequency", "freq")?.takeIf { it > 0 },
                nanoOk.intFromJson("channelWidthMhz", "channelWidthMHz", "channelWidth", "chanbw")?.takeIf { it > 0 },
                nanoOk.stringFromJson("uptime", "uptimeText"),
                nanoOk.stringFromJson("lastError", "error").takeUnless { it.isBlank() },
                nanoOk.stringFromJson("updatedAt", "sampledAt", "lastSeenAt"),
                nanoOk.optBoolean("localAccessAllowed", true),
                nanoOk.optBoolean("localAccessReadOnly", true),
                nanoOk.optString("localAccessRole", "user"),
                if (nanoOk.isNull("ageMinutes")) null else nanoOk.optInt("ageMinutes", -1).takeIf { it >= 0 },
            )

            // onu is null when the key is absent. The range limits are inclusive, and they also
            // drop the infinities that optFiniteDouble passes through. LAN speed is truncated to
            // Int and kept only above zero.
            val onu = json.optJSONObject("onu")?.let { o ->
                OnuInfo(
                    o.optString("vendor"),
                    o.optString("model"),
                    o.optBoolean("online", false),
                    o.optBoolean("los", false),
                    o.optString("ip"),
                    o.optString("firmware"),
                    o.optString("uptime"),
                    o.optFiniteDouble("rxDbm")?.takeIf { it in -50.0..10.0 },
                    o.optFiniteDouble("txDbm")?.takeIf { it in -20.0..15.0 },
                    o.optFiniteDouble("temperatureC")?.takeIf { it in -30.0..120.0 },
                    o.optFiniteDouble("lanSpeedMbps")?.toInt()?.takeIf { it > 0 },
                    o.optFiniteDouble("downloadMbps")?.takeIf { it >= 0.0 },
                    o.optFiniteDouble("uploadMbps")?.takeIf { it >= 0.0 },
                    o.optString("lastError"),
                    if (o.isNull("ageMinutes")) null else o.optInt("ageMinutes", -1).takeIf { it >= 0 },
                )
            }

            val messages = json.optJSONArray("notifications") ?: JSONArray()
            val messageRange = 0.until(messages.length())
            val messageEntries = ArrayList<HomeNotification>(10)
            for (index in messageRange) {
                // Unlike media and plans, a notification element that is not an object makes
                // getJSONObject throw, and the whole parse fails. The 10 is only an initial
                // capacity, not a limit. A missing id becomes the element's position.
                val item = messages.getJSONObject(index)
                messageEntries.add(
                    HomeNotification(
                        item.optString("id", index.toString()),
                        item.optString("title"),
                        item.optString("body"),
                        item.optString("time"),
                        item.optBoolean("important"),
                        item.optString("category", "general"),
                    ),
                )
            }

            // Missing fields default to code "normal", severity "info" and 0 for the numbers.
            val status = statusJson.let { parsed ->
                ServiceStatus(
                    parsed.optString("code", "normal"),
                    parsed.optString("title"),
                    parsed.optString("message"),
                    parsed.optString("severity", "info"),
                    parsed.optInt("confidence"),
                    parsed.optString("detectedAt"),
                    parsed.optInt("towerOfflineRatio"),
                    parsed.optInt("affectedSubscribers"),
                )
            }

            // Severity defaults to "warning"; other missing fields give false or "".
            val maint = maintJson.let { parsed ->
                MaintenanceInfo(
                    parsed.optBoolean("active"),
                    parsed.optString("id"),
                    parsed.optString("title"),
                    parsed.optString("message"),
                    parsed.optString("startsAt"),
                    parsed.optString("endsAt"),
                    parsed.optString("severity", "warning"),
                )
            }

            // The early renewal window defaults to 3, and other numbers default to 0.
            val loyalty = loyaltyJson.let { parsed ->
                LoyaltyInfo(
                    parsed.optInt("points"),
                    parsed.optInt("bonusHoursBalance"),
                    parsed.optBoolean("earlyRenewalEligible"),
                    parsed.optInt("earlyRenewalWindowDays", 3),
                    parsed.optString("rewardLabel"),
                    parsed.optString("rewardDescription"),
                    parsed.optString("nextTierName"),
                    parsed.optInt("pointsToNextTier"),
                )
            }

            val mediaArray = json.optJSONArray("media") ?: JSONArray()
            val mediaRange = 0.until(mediaArray.length())
            val mediaEntries = ArrayList<MediaEntry>()
            for (index in mediaRange) {
                // Non-object items and items with a blank url are skipped. A blank category is
                // replaced by the default label. sort takes precedence, then sortOrder, then 0;
                // for example {"sortOrder":4} gives 4.
                val item = mediaArray.optJSONObject(index) ?: continue
                val playerUrl = item.optString("url")
                if (playerUrl.isBlank()) continue
                mediaEntries.add(
                    MediaEntry(
                        item.optString("id", index.toString()),
                        item.optString("title", "Sunfield Media"),
                        item.optString("subtitle"),
                        playerUrl,
                        item.optString("icon", "tv"),
                        item.optString("logoUrl"),
                        item.optString("category", "عام")
                            .takeUnless { it.isBlank() } ?: "عام",
                        item.optInt("sort", item.optInt("sortOrder", 0)),
                        item.optBoolean("enabled", true),
                        item.optBoolean("zeroRated"),
                        item.optString("userAgent"),
                    ),
                )
            }

            // Both radio access flags default to true, while localMedia and pushRegistration
            // default to false.
            val caps = capsJson.let { parsed ->
                Capabilities(
                    parsed.optBoolean("localMedia"),
                    parsed.optBoolean("pushRegistration"),
                    parsed.optBoolean("nanoLocalAccess", true),
                    parsed.optBoolean("nanoLocalReadOnly", true),
                )
            }

            // The ping port defaults to 443 when missing.
            val host = hostJson.let { parsed ->
                HostInfo(
                    parsed.optInt("pingPort", 443),
                    parsed.optString("downloadUrl"),
                    parsed.optString("uploadUrl"),
                    parsed.optString("pingHost"),
                    parsed.optString("label", "Sunfield Local"),
                )
            }

            // A missing period array gives an empty list for that period.
            val usageEntries = UsageAnalytics(
                (usage.optJSONArray("daily") ?: JSONArray()).toUsageList(),
                (usage.optJSONArray("weekly") ?: JSONArray()).toUsageList(),
                (usage.optJSONArray("monthly") ?: JSONArray()).toUsageList(),
            )

            val networkInfo = packages.let { array ->
                val range = 0.until(array.length())
                val networkEntries = ArrayList<NetworkInfo>()
                for (index in range) {
                    // Items that are not objects, or whose trimmed name is blank, are skipped. The
                    // id falls back to the name when it is missing or blank. price is null when it
                    // is absent or JSON null. A blank currency becomes IQD.
                    val item = array.optJSONObject(index) ?: continue
                    val name = item.optString("name").trim()
                    if (name.isBlank()) continue
                    networkEntries.add(
                        NetworkInfo(
                            item.optString("id", name).takeUnless { it.isBlank() } ?: name,
                            name,
                            item.optString("description"),
                            item.takeIf { it.has("price") && !it.isNull("price") }?.optDouble("price"),
                            item.optString("priceLabel"),
                            item.optString("currency", "IQD").takeUnless { it.isBlank() } ?: "IQD",
                            item.nullableInt("durationDays"),
                            item.nullableInt("downloadMbps"),
                            item.nullableInt("uploadMbps"),
                            item.optBoolean("current"),
                            item.optBoolean("available", true),
                        ),
                    )
                }
                networkEntries
            }

            // Balance exists only when debt is present, non-null and finite; it is then truncated
            // and clamped at zero, so 1500.7 gives 1500 and -20 gives 0. Ledger exists only when
            // it is not hidden and has a debt key. Missing amounts read as 0.
            return ReportContext(
                link,
                sub,
                device,
                messageEntries,
                status,
                maint,
                loyalty,
                mediaEntries,
                caps,
                host,
                usageEntries,
                json.optString("usageUpdatedAt"),
                networkInfo,
                json.optString("serverTime"),
                json.optBoolean("stale", false),
                json.optJSONObject("balance")
                    ?.takeIf { it.has("debt") && !it.isNull("debt") }
                    ?.optDouble("debt")
                    ?.takeIf { it.isFinite() }
                    ?.toLong()
                    ?.coerceAtLeast(0L)
                    ?.let { debt ->
                        Balance(
                            debt,
                            json.optJSONObject("balance")?.optString("currency", "IQD")
                                ?.takeUnless { it.isBlank() } ?: "IQD",
                            json.optJSONObject("balance")?.optString("updatedAt") ?: "",
                        )
                    },
                json.optJSONObject("ledger")
                    ?.takeIf { !(it.optBoolean("hidden", false)) && it.has("debt") }
                    ?.let { ledger ->
                        Ledger(
                            ledger.optLong("debt").coerceAtLeast(0L),
                            (ledger.optJSONArray("entries") ?: JSONArray()).let { array ->
                                val range = 0.until(array.length())
                                val ledgerEntries = ArrayList<LedgerEntry>()
                                for (index in range) {
                                    val item = array.optJSONObject(index) ?: continue
                                    val kind = item.optString("kind")
                                    // Only these four kinds are kept; for example, an entry of
                                    // kind "refund" is dropped. Amounts read through optLong
                                    // default to 0 and are clamped at zero.
                                    if (kind !in arrayOf("charge", "payment", "reversal", "cancel")) continue
                                    ledgerEntries.add(
                                        LedgerEntry(
                                            item.optString("id"),
                                            kind,
                                            item.optString("label"),
                                            item.optLong("amount").coerceAtLeast(0L),
                                            item.optLong("paidAtOpen").coerceAtLeast(0L),
                                            item.optString("at"),
                                            item.optString("receipt"),
                                        ),
                                    )
                                }
                                ledgerEntries
                            },
                            ledger.optString("updatedAt"),
                        )
                    },
                onu,
            )
        }

        /**
         * isNull is true for both an absent key and JSON null, so either gives null. Otherwise
         * optDouble yields NaN for text that is not numeric, which also becomes null; infinities
         * are not filtered here.
         */
        @JvmStatic
        fun JSONObject.optFiniteDouble(name: String): Double? {
            return if (isNull(name)) null else optDouble(name).takeUnless { it.isNaN() }
        }

        /**
         * Returns a value only when it is present, finite and above zero. The string "3.5" gives
         * 3.5, because optDouble parses numeric strings, while 0 or -1 gives null.
         */
        @JvmStatic
        fun JSONObject.optPositiveDouble(name: String): Double? {
            return if (!has(name) || isNull(name)) null else {
                optDouble(name).takeIf { it.isFinite() && it > 0.0 }
            }
        }

        /**
         * Non-object elements are skipped, but positions still count them. A blank label becomes
         * the 1-based position, so a third element with no label becomes "3". Labels are cut to 24
         * characters, and negative byte counts become 0.
         */
        @JvmStatic
        fun JSONArray.toUsageList(): ArrayList<UsageEntry> {
            return 0.until(length()).flatMap { index ->
                this.optJSONObject(index)?.let { item ->
                    listOf(
                        UsageEntry(
                            item.optLong("downloadBytes", 0L).coerceAtLeast(0L),
                            item.optLong("uploadBytes", 0L).coerceAtLeast(0L),
                            item.optString("label").let { if (it.isBlank()) (index + 1).toString() else it }.take(24),
                        ),
                    )
                } ?: emptyList()
            }.toCollection(ArrayList())
        }
    }
}
