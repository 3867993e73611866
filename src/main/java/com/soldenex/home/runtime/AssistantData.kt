package com.soldenex.home.runtime

import java.util.Locale

/**
 * What the assistant knows: [contextOf] puts the account (subscription, Nano) and the latest
 * diagnosis into the [AssistantContext] that the rules read and that goes to POST /assistant/ask, and
 * [reportOf] keeps a diagnosis run ([ConnectionReport]) as the [QualityCheck] stored as the latest report.
 */
object AssistantData {

    fun contextOf(s: HomeSnapshot, report: QualityCheck?): AssistantContext {
        val subscription = s.subscription
        val nano = s.nano
        return AssistantContext(
            s.profile.name,
            subscription.active,
            subscription.remainingDays,
            subscription.packageName,
            subscription.expiresAt,
            nano.configured,
            nano.online,
            nano.signalDbm,
            nano.ccqPercent,
            report,
        )
    }

    /**
     * The run's overall grade and title, ping and loss, the gateway's median and loss, the link, each
     * category's grade with its median, jitter and loss, when it finished, each service path's verdict
     * (by upper-case service name, as NetworkMessages looks them up), the provider and whether DNS works.
     */
    fun reportOf(result: ConnectionReport): QualityCheck {
        val services = LinkedHashMap<String, ServiceStatus>()
        for (check in result.checks) {
            val stats = check.stats
            services[check.category.name] =
                ServiceStatus(check.status.name, stats?.median(), stats?.jitter(), stats?.lossPercent() ?: 0)
        }
        val ispNodes = LinkedHashMap<String, String>()
        for (path in result.paths) {
            ispNodes[path.label.uppercase(Locale.ROOT)] = path.status.name
        }
        return QualityCheck(
            result.overallGrade.name,
            result.overall.title,
            result.pingMs,
            result.lossPercent,
            result.gatewayMs,
            result.routerLossPercent,
            result.transport,
            result.wifiRssi,
            result.downloadMbps,
            services,
            result.finishedAt,
            ispNodes,
            result.ispLabel,
            result.dnsOk,
        )
    }
}

// The names the assistant's rules (Dimens.kt) read on the Java models.

/** The diagnosis the context carries; null when none was run. */
val AssistantContext.report: QualityCheck? get() = diagnostic

/** When the context was built (epoch ms): the diagnosis' age counts to here. */
val AssistantContext.checkedAt: Long get() = nowMs
val AssistantContext.daysLeft: Int get() = daysRemaining
val AssistantContext.active: Boolean get() = subscriptionActive
val AssistantContext.plan: String get() = packageName
val AssistantContext.nanoSignal: Int? get() = nanoSignalDbm
val AssistantContext.nanoCcq: Int? get() = nanoCcqPercent
val AssistantContext.nanoKnown: Boolean get() = nanoConfigured

/** Whole minutes from the diagnosis to [nowMs] (0 when it lies ahead). */
fun QualityCheck.ageMinutes(nowMs: Long): Long = minutesSince(nowMs)
val QualityCheck.connectionType: String get() = transport
val QualityCheck.routerPing: Double? get() = routerLatencyMs
val QualityCheck.internetPing: Double? get() = pingMs
val QualityCheck.wifiSignal: Int? get() = wifiRssi

/** Loss between the phone and the router. */
val QualityCheck.phoneLoss: Int? get() = routerLossPercent

/** Loss on the line beyond the router. */
val QualityCheck.lineLoss: Int get() = lossPercent

val ServiceStatus.status: String get() = grade
val ServiceStatus.latency: Double? get() = latencyMs
val ServiceStatus.jitter: Double? get() = jitterMs
val ServiceStatus.loss: Int get() = lossPercent

/** Whether the rules offer the "send report" button under this reply. */
val ReplyResult.showReport: Boolean get() = escalate

/** The incidents the assistant may call a documented outage: verified and still going on. */
fun OutageReport.incidents(): List<OutageIncident> = activeIncidents()
val OutageReport.hasData: Boolean get() = dataAvailable
val OutageIncident.description: String get() = message
val OutageIncident.sources: Int get() = sourceCount
