package com.soldenex.home.runtime

import com.soldenex.home.data.MediaItem
import com.soldenex.home.data.ServiceState

/**
 * The subscriber's dashboard as of one GET /snapshot (see ResultProducer.parseDashboard). The
 * screens read it as HomeSnapshot or ReportContext: every instance is a [ReportContext], so both
 * names hold the same object and the fields below are the one copy of the data; the names after the
 * constructor are the other names callers read for the same parts.
 */
abstract class HomeSnapshot(
    @JvmField val profile: LinkInfo,
    @JvmField val subscription: SubscriptionInfo,
    @JvmField val nano: DeviceState,
    @JvmField val notifications: List<HomeNotification>,
    @JvmField val serviceState: ServiceState,
    @JvmField val maintenance: MaintenanceInfo,
    @JvmField val loyalty: LoyaltyInfo,
    @JvmField val media: List<MediaItem>,
    @JvmField val capabilities: Capabilities,
    @JvmField val speedTest: HostInfo,
    @JvmField val usage: UsageAnalytics,
    @JvmField val usageUpdatedAt: String,
    @JvmField val plans: List<NetworkInfo>,
    @JvmField val serverTime: String,
    @JvmField val isStale: Boolean,
    @JvmField val balance: Balance?,
    @JvmField val ledger: Ledger?,
    @JvmField val onu: OnuInfo?,
) : AppStatus(subscription) {
    @JvmField val link: LinkInfo = profile
    @JvmField val linkInfo: LinkInfo = profile
    @JvmField val account: LinkInfo = profile
    @JvmField val agent: LinkInfo = profile
    @JvmField val line: LinkInfo = profile
    @JvmField val user: LinkInfo = profile
    @JvmField val config: LinkInfo = profile
    @JvmField val sessionInfo: LinkInfo = profile
    @JvmField val device: DeviceState = nano
    @JvmField val network: DeviceState = nano
    @JvmField val nanoStats: DeviceState = nano
    @JvmField val plan: SubscriptionInfo = subscription
    @JvmField val state: ServiceState = serviceState
    /** The subscriber's names as the subscription card greets them (NetworkStatusScreen.SubscriptionCard). */
    @JvmField val status: StatusInfo = StatusInfo(profile.displayName, profile.username)
    /** The service state as the network status card reads it: its code and whether it is in force. */
    @JvmField val event: NetworkEvent = NetworkEvent(serviceState.code, serviceState.hasActiveAlert())
    /**
     * The ledger line the network status card hands the dashboard's ledger section: the debt to the agent in the
     * balance's currency; none while the ledger is hidden.
     */
    @JvmField val notice: Notice? = ledger?.let { Notice(balance?.currency ?: "IQD", it.debt) }
    /** What the card makes a ledger line of when there is none; GET /snapshot carries none. */
    @JvmField val pendingNotice: PendingNotice? = null
    @JvmField val hostInfo: HostInfo = speedTest
    @JvmField val monthlyLimit: Balance? = balance
    @JvmField val stale: Boolean = isStale

    init {
        subscription.phone = profile.phone
        maintenance.towerId = profile.towerId
    }

    /** The same dashboard with other notifications or another staleness. */
    fun copy(notifications: List<HomeNotification> = this.notifications, isStale: Boolean = this.isStale): HomeSnapshot =
        ReportContext(
            profile, subscription, nano, notifications, serviceState, maintenance, loyalty, media, capabilities,
            speedTest, usage, usageUpdatedAt, plans, serverTime, isStale, balance, ledger, onu,
        )
}

/** The dashboard as parseDashboard builds it; see [HomeSnapshot]. */
class ReportContext(
    profile: LinkInfo,
    subscription: SubscriptionInfo,
    nano: DeviceState,
    notifications: List<HomeNotification>,
    serviceState: ServiceState,
    maintenance: MaintenanceInfo,
    loyalty: LoyaltyInfo,
    media: List<MediaItem>,
    capabilities: Capabilities,
    speedTest: HostInfo,
    usage: UsageAnalytics,
    usageUpdatedAt: String,
    plans: List<NetworkInfo>,
    serverTime: String,
    isStale: Boolean,
    balance: Balance?,
    ledger: Ledger?,
    onu: OnuInfo?,
) : HomeSnapshot(
    profile, subscription, nano, notifications, serviceState, maintenance, loyalty, media, capabilities,
    speedTest, usage, usageUpdatedAt, plans, serverTime, isStale, balance, ledger, onu,
)
