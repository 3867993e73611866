package com.soldenex.home.runtime

import org.json.JSONObject

/*
 * The dashboard model that ResultProducer.parseDashboard builds from GET /snapshot, with the member
 * names its callers read. The first parameters of each class are the ones parseDashboard passes, in
 * its order; the @JvmField values below them are the other names callers (Kotlin and the decompiled
 * Java) read for the same data.
 */

/** The subscriber's profile ("profile"): account, agent and payment methods. */
class LinkInfo(
    @JvmField val id: String,
    @JvmField val name: String,
    username: String,
    @JvmField val phone: String,
    @JvmField val status: String,
    @JvmField val providerType: String,
    @JvmField val providerName: String,
    @JvmField val towerId: String,
    @JvmField val agentName: String,
    @JvmField val agentWhatsapp: String,
    @JvmField val agentTelegram: String,
    @JvmField val socialLinked: Boolean,
    @JvmField val paymentMethods: List<PaymentMethod>,
    @JvmField val device: DeviceInfo,
) : Account(username, name) {
    @JvmField val account: String = username
    @JvmField val label: String = name
    @JvmField val fallbackLabel: String = username
    /** The agent's number, as the widget's WhatsApp button reads it. */
    @JvmField val phoneNumber: String = agentWhatsapp
    @JvmField val provider: String = providerName
    @JvmField val providerId: String = providerType
    @JvmField val isp: String = providerName
    @JvmField val org: String = agentName
    @JvmField val network: String = providerType
    @JvmField val whatsappNumber: String = agentWhatsapp
    @JvmField val agentPhone: String = agentWhatsapp
    @JvmField val supportPhone: String = agentWhatsapp
    @JvmField val agentContact: String = agentWhatsapp
    @JvmField val items: List<PaymentMethod> = paymentMethods

    /** The agent's WhatsApp number as the payment card reads it (the report button needs a digit in it). */
    @JvmField val text: String = agentWhatsapp

    /** The agent's own id for this subscriber: blank for subscribers of the global service. */
    @JvmField val localId: String = if (agentName.isBlank()) "" else id

    /** The line's session key: changes when the subscriber or the tower changes. */
    @JvmField val session: String = "$id@$towerId"
}

/** One way to pay the agent ("paymentMethods"). */
class PaymentMethod(
    @JvmField val id: String,
    @JvmField val type: String,
    @JvmField val label: String,
    @JvmField val accountName: String,
    @JvmField val accountNumber: String,
    @JvmField val note: String,
) : Device {
    @JvmField val title: String = label
    @JvmField val methodName: String = label
    @JvmField val bank: String = label
    @JvmField val holder: String = accountName
}

/** The subscriber's device kind and model ("profile.device"). */
class DeviceInfo(
    @JvmField val kind: String,
    @JvmField val model: String,
    /** Its address and the time of its last reading, as the device card (DeviceStatusContent) shows them. */
    @JvmField val address: String = "",
    @JvmField val lastReadAt: String = "",
)

/** The subscription ("subscription"); [remainingDays] is the reconciled day count. */
class SubscriptionInfo(
    @JvmField val packageName: String,
    @JvmField val downloadMbps: Int?,
    @JvmField val uploadMbps: Int?,
    @JvmField val remainingDays: Int,
    @JvmField val expiresAt: String,
    @JvmField val lastRenewal: String,
    @JvmField val active: Boolean,
    @JvmField val quotaBytes: Long?,
) {
    @JvmField val planName: String = packageName
    @JvmField val days: Int = remainingDays
    @JvmField val userName: String = packageName
    @JvmField val name: String = packageName
    @JvmField val daysLeft: Int = remainingDays
    @JvmField val expiryDate: String = expiresAt
    @JvmField val isActive: Boolean = active
    @JvmField val remainingQuota: Long? = quotaBytes
    @JvmField val speedMbps: Int? = downloadMbps

    /** Three days or fewer are left (the reminders go out at 3, 1 and 0). */
    @JvmField val expirySoon: Boolean = remainingDays in 0..3

    /** The subscriber's phone; HomeSnapshot fills it from the profile. */
    @JvmField var phone: String = ""
}

/** The "Nano" outdoor unit ("nano"): radio, LAN and local-access readings. */
class DeviceState(
    @JvmField val configured: Boolean,
    @JvmField val model: String,
    @JvmField val firmware: String,
    @JvmField val ip: String,
    @JvmField val mac: String,
    online: Boolean,
    @JvmField val signalDbm: Int?,
    @JvmField val noiseDbm: Int?,
    @JvmField val ccqPercent: Int?,
    @JvmField val airMaxQuality: Int?,
    @JvmField val airMaxCapacity: Int?,
    @JvmField val txRateMbps: Double?,
    @JvmField val rxRateMbps: Double?,
    @JvmField val lanStatus: String,
    @JvmField val lanSpeedMbps: Int?,
    @JvmField val cpuPercent: Int?,
    @JvmField val ramPercent: Int?,
    @JvmField val frequencyMhz: Int?,
    @JvmField val channelWidthMhz: Int?,
    @JvmField val uptime: String,
    @JvmField val lastError: String?,
    @JvmField val updatedAt: String,
    @JvmField val localAccessAllowed: Boolean,
    @JvmField val localAccessReadOnly: Boolean,
    @JvmField val localAccessRole: String,
    @JvmField val ageMinutes: Int?,
) : DeviceStatus(configured, online, ageMinutes, signalDbm, ccqPercent) {
    @JvmField val connected: Boolean = online
    @JvmField val wifiConnected: Boolean = online
    @JvmField val id: String = mac.ifBlank { ip }
    @JvmField val name: String = model
    @JvmField val deviceName: String = model
    @JvmField val version: String = firmware
    @JvmField val ipAddress: String = ip
    @JvmField val localIp: String = ip
    @JvmField val macAddress: String = mac
    @JvmField val signal: Int? = signalDbm
    @JvmField val noise: Int? = noiseDbm
    @JvmField val ccq: Int? = ccqPercent
    @JvmField val lanSpeed: Int? = lanSpeedMbps
    @JvmField val downloadSpeed: Double? = rxRateMbps
    @JvmField val uploadSpeed: Double? = txRateMbps
    @JvmField val frequency: Int? = frequencyMhz
    @JvmField val lastReadAt: String = updatedAt
    @JvmField val lastReadingAge: Int? = ageMinutes
    @JvmField val signalQuality: Int? = airMaxQuality

    /** Some reading was taken: a radio or LAN metric, or a sample time. */
    @JvmField val hasReading: Boolean = signalDbm != null || ccqPercent != null || lanSpeedMbps != null ||
        updatedAt.isNotBlank()
    @JvmField val hasData: Boolean = hasReading

    fun isConnected(): Boolean = configured && online

    /** Connected with a reading no older than 5 minutes (an unknown age counts as live). */
    fun isLive(): Boolean = isConnected() && (ageMinutes == null || ageMinutes <= 5)
}

/** The fibre ONU ("onu"), when the line has one. */
class OnuInfo(
    @JvmField val vendor: String,
    @JvmField val model: String,
    @JvmField val online: Boolean,
    @JvmField val los: Boolean,
    @JvmField val ip: String,
    @JvmField val firmware: String,
    @JvmField val uptime: String,
    @JvmField val rxDbm: Double?,
    @JvmField val txDbm: Double?,
    @JvmField val temperatureC: Double?,
    @JvmField val lanSpeedMbps: Int?,
    @JvmField val downloadMbps: Double?,
    @JvmField val uploadMbps: Double?,
    @JvmField val lastError: String,
    @JvmField val ageMinutes: Int?,
)

/** Scheduled maintenance on the subscriber's tower ("maintenance"). */
class MaintenanceInfo(
    @JvmField val active: Boolean,
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val message: String,
    @JvmField val startsAt: String,
    @JvmField val endsAt: String,
    @JvmField val severity: String,
) {
    /** The tower under maintenance; HomeSnapshot fills it from the profile. */
    @JvmField var towerId: String = ""
}

/** Loyalty points and early-renewal reward ("loyalty"). */
class LoyaltyInfo(
    @JvmField val points: Int,
    @JvmField val bonusHoursBalance: Int,
    @JvmField val earlyRenewalEligible: Boolean,
    @JvmField val earlyRenewalWindowDays: Int,
    @JvmField val rewardLabel: String,
    @JvmField val rewardDescription: String,
    @JvmField val nextTierName: String,
    @JvmField val pointsToNextTier: Int,
)

/** What the agent's system offers ("capabilities"). */
class Capabilities(
    @JvmField val localMedia: Boolean,
    @JvmField val pushRegistration: Boolean,
    @JvmField val nanoLocalAccess: Boolean,
    @JvmField val nanoLocalReadOnly: Boolean,
)

/** The agent's speed-test host ("speedTest"). */
class HostInfo(
    @JvmField val pingPort: Int,
    @JvmField val downloadUrl: String,
    @JvmField val uploadUrl: String,
    @JvmField val pingHost: String,
    @JvmField val label: String,
) {
    @JvmField val port: Int = pingPort
    @JvmField val tcpHost: String = pingHost
    @JvmField val downloadHost: String = downloadUrl
    @JvmField val uploadHost: String = uploadUrl
    @JvmField val restIp: String = downloadUrl
    @JvmField val name: String = label
}

/** One usage bucket (a day, week or month). */
class UsageEntry(
    @JvmField val downloadBytes: Long,
    @JvmField val uploadBytes: Long,
    @JvmField val label: String,
) {
    @JvmField val download: Long = downloadBytes
    @JvmField val upload: Long = uploadBytes
}

/** A usage bucket under the name the usage chart takes. */
typealias UsagePoint = UsageEntry

/** One plan of the agent's catalogue ("availablePlans"). */
class NetworkInfo(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val description: String,
    @JvmField val price: Double?,
    @JvmField val priceLabel: String,
    @JvmField val currency: String,
    @JvmField val durationDays: Int?,
    @JvmField val downloadMbps: Int?,
    @JvmField val uploadMbps: Int?,
    @JvmField val current: Boolean,
    @JvmField val available: Boolean,
) {
    @JvmField val title: String = name
    @JvmField val subtitle: String = description
    @JvmField val isCurrent: Boolean = current
    @JvmField val validityDays: Int? = durationDays

    /** The line under the plan's name on its card (StatusCardContent): the server's price label. */
    @JvmField val ip: String = priceLabel

    /** Whether the plan card's request button may be pressed (StatusCardContent): the plan is available. */
    @JvmField val needsLink: Boolean = available

    /**
     * The plan card shows the mark instead of the request button (StatusCardContent): the current plan, which is
     * not asked for again.
     */
    @JvmField val showAction: Boolean = current
}

/** The subscriber's debt with the agent ("balance"), in whole IQD. */
class Balance(
    @JvmField val debt: Long,
    @JvmField val currency: String,
    @JvmField val updatedAt: String,
) {
    @JvmField val amountMinor: Long = debt
}

/** The agent's ledger for the subscriber ("ledger"). */
class Ledger(
    @JvmField val debt: Long,
    @JvmField val entries: List<LedgerEntry>,
    @JvmField val updatedAt: String,
)

/** One ledger line: a charge, payment, reversal or cancellation. */
class LedgerEntry(
    @JvmField val id: String,
    @JvmField val kind: String,
    @JvmField val label: String,
    @JvmField val amount: Long,
    @JvmField val paidAtOpen: Long,
    @JvmField val at: String,
    @JvmField val receipt: String,
)

/** The reply to a command (plan request, SOS, maintenance request...). */
class CommandResult(
    @JvmField val message: String,
    @JvmField val commandId: String,
    @JvmField val ok: Boolean,
)

/** The reply to an action with a follow-up time (the emergency day). */
class ActionResult(
    @JvmField val ok: Boolean,
    @JvmField val message: String,
    @JvmField val expiresAt: String,
    @JvmField val daysRemaining: Int,
    @JvmField val nextAt: String,
)

/** A non-2xx reply of the backend; [code] is the HTTP status. */
open class ApiHttpException(@JvmField val code: Int, message: String) : RuntimeException(message)

/** The same failure under the name the account screen tests for (401 means the session was rejected). */
typealias HttpStatusException = ApiHttpException

/** Something that can write itself as a JSON request body. */
interface JsonBodySource {
    fun toJsonBody(): String
}

/** The first of [names] that is present and numeric, as an Int; null when none is. */
fun JSONObject.intFromJson(vararg names: String): Int? = doubleFromJson(*names)?.toInt()

/** The first of [names] that is present and numeric (a number or numeric text); null when none is. */
fun JSONObject.doubleFromJson(vararg names: String): Double? {
    for (name in names) {
        if (!has(name) || isNull(name)) continue
        val value = when (val raw = opt(name)) {
            is Number -> raw.toDouble()
            is String -> raw.trim().replace(Regex("[^0-9.+-]+.*$"), "").toDoubleOrNull()
            else -> null
        }
        if (value != null && value.isFinite()) return value
    }
    return null
}

/** The first of [names] that is present and not blank, as text; "" when none is. */
fun JSONObject.stringFromJson(vararg names: String): String {
    for (name in names) {
        if (!has(name) || isNull(name)) continue
        val value = optString(name).trim()
        if (value.isNotBlank()) return value
    }
    return ""
}

/** The first of [names] that is a boolean (or "true"/"false", 1/0); null when none is. */
fun JSONObject.booleanFromJson(vararg names: String): Boolean? {
    for (name in names) {
        if (!has(name) || isNull(name)) continue
        when (val raw = opt(name)) {
            is Boolean -> return raw
            is Number -> return raw.toInt() != 0
            is String -> when (raw.trim().lowercase()) {
                "true", "yes", "up", "1" -> return true
                "false", "no", "down", "0" -> return false
            }
        }
    }
    return null
}

/** [name] as an Int when present and numeric; null otherwise. */
fun JSONObject.nullableInt(name: String): Int? = intFromJson(name)
