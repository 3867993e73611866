package com.soldenex.home.runtime

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/*
 * The Home tab's dashboard: the first commit's HomeScreenBuilder (HomeScreenBuilder.java) builds it, in its order and
 * under its conditions, each section one keyed item of one list: hero (DataUsageScreen), ticker, maintenance
 * (MaintenanceScreen), outage, mood, weather (WeatherSectionKt.WEATHER_CONTENT), emergency, ledger, smart
 * (SmartScreen), tools (ComposeContentLambda2 kind 4), network and notices (NetworkScreen twice).
 *
 * The ticker, outage, emergency and ledger sections are the first commit's RuntimeContentHost kinds 2, 3, 5 and 6:
 * the ticker (kind 2) and the emergency day (kind 5) are NoticeBannersKt's renderNoticeTicker and renderEmergencyDay
 * over the extras (EmergencyStatus, a ServiceList), the outage card (kind 3) draws the first incident of GET /outages
 * as RuntimeContentHost kind 1 (an OutageIncident is an OutageAlert), the ledger (kind 6) the debt to the agent (a
 * NoticeEntry). Glue here: where the data comes from (the extras, GET /outages, the snapshot), the providers (the
 * screens each section opens), the ticker's notice sheet (NoticeBannersKt.renderActionSheet, opened by the ticker's
 * tickerSource; the first commit keeps no caller of it) and the SOS answer. The mood section (kind 4) is left out:
 * its SpeedCardState (NodeUtils.buildSummary) is not handed in yet.
 */

/**
 * A LazyColumn's scope as HomeScreenBuilder's ScopeBuilder: each section's Java content becomes one keyed item. A
 * section named in [stopGaps] draws its stop-gap instead (none when that is null); [after] adds an item after one.
 */
class DashboardSections(
    private val list: LazyListScope,
    private val stopGaps: Map<String, (@Composable () -> Unit)?> = emptyMap(),
    private val after: Map<String, @Composable () -> Unit> = emptyMap(),
) : ScopeBuilder {
    override fun item(key: Any?, contentType: Any?, content: Any?) {
        if (key is String && stopGaps.containsKey(key)) {
            stopGaps[key]?.let { stopGap -> list.item(key, contentType) { stopGap() } }
        } else {
            list.item(key, contentType) {
                MaterialSlots.invoke(content, RowScopeHolder.INSTANCE, currentComposer as Composer)
            }
        }
        after[key]?.let { extra -> list.item("$key-after") { extra() } }
    }
}

/** A no-argument callback of the dashboard (HomeScreenBuilder's providers; DataUsageScreen reads them as qj1). */
private fun callback(block: () -> Unit): Callback0 = object : Callback0, qj1 {
    override fun invoke(): Any? {
        block()
        return Unit
    }
}

/**
 * What GET /extras says, read as EmergencyFetch kind 1 reads it (EmergencyFetch is not in the build: its LazySequence
 * needs ValueMapper and RegexMatchIterator): at most six ticker notices (a placeholder text replaced by the detail's
 * first non-blank line, blank ones dropped, title ≤140 and body ≤1000 characters, unknown severity "info" and link
 * "none"), the emergency day, and SOS with its reasons (the default reasons when the server gives none).
 */
fun readExtras(json: JSONObject): EmergencyStatus {
    val ticker = json.optJSONArray("ticker") ?: org.json.JSONArray()
    val notices = ArrayList<EmergencyNotice>()
    for (index in 0 until minOf(ticker.length(), 6)) {
        val item = ticker.optJSONObject(index) ?: continue
        val detail = item.optString("detail").trim()
        val rawText = item.optString("text").trim()
        val text = if (HomeRepository.TEXT_PLACEHOLDERS.contains(rawText.trimEnd('!', '.', ':'))) {
            detail.lineSequence().firstOrNull { it.isNotBlank() }?.trim().orEmpty()
        } else {
            rawText
        }
        if (text.isBlank()) continue
        val id = item.optString("id").ifBlank { "t$index" }
        val severity = item.optString("severity").takeIf { HomeRepository.SEVERITIES.contains(it) } ?: "info"
        val link = item.optString("link").takeIf { HomeRepository.LINKS.contains(it) } ?: "none"
        notices.add(EmergencyNotice(id, text.take(140), detail.take(1000), severity, link))
    }
    val emergency = json.optJSONObject("emergency") ?: JSONObject()
    val sos = json.optJSONObject("sos") ?: JSONObject()
    val reasonsJson = sos.optJSONObject("reasons")
    val reasons = reasonsJson?.keys()?.asSequence()?.mapNotNull { key ->
        val label = reasonsJson.optString(key, "").trim()
        if (key.isBlank() || label.isEmpty() || label == "null") null else Pair(key.trim(), label)
    }?.toList()?.ifEmpty { null } ?: HomeRepository.DEFAULT_SOS_REASONS
    fun nextAt(o: JSONObject): String = o.optString("nextAt").takeUnless { it == "null" }.orEmpty()
    return EmergencyStatus(
        notices, emergency.optBoolean("available", false), emergency.optBoolean("enabled", false),
        emergency.optString("reason"), nextAt(emergency), sos.optBoolean("available", true), nextAt(sos), reasons,
    )
}

/** Where a ticker notice's link leads (the links the server may give: support, subscription, notifications, network). */
private fun linkRoute(link: String): Route? = when (link) {
    "support" -> TabRoute(HomeTab.SUPPORT)
    "network" -> TabRoute(HomeTab.NETWORK)
    "subscription" -> Screen13
    "notifications" -> Screen04
    else -> null
}

/**
 * The Home tab's dashboard, from the snapshot, the app config, the extras ([sideData], the JSON of GET /extras) and
 * the outage monitor (GET /outages, loaded here).
 */
@Composable
fun HomeDashboard(
    snapshot: HomeSnapshot,
    repository: HomeRepository,
    config: AppConfig,
    route: MutableState<Route>,
    sideData: Any?,
    scope: CoroutineScope,
) {
    // The extras as the last account load brought them; an SOS request reloads them here.
    val extras = remember(sideData) { mutableStateOf(sideData as? JSONObject) }
    val alerts: EmergencyStatus? = remember(extras.value) {
        extras.value?.let { runCatching { readExtras(it) }.getOrNull() }
    }
    val outages = remember { mutableStateOf<OutagesResult>(OutageReport("normal", emptyList(), "", false, "")) }
    val sosMessage = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(snapshot) {
        runCatching { repository.outageStatus() }.onSuccess { outages.value = it }
    }

    fun open(target: Route) = callback { route.value = target }
    // HomeScreenBuilder's providers: each opens the screen its section leads to.
    val heroProvider = open(Screen13)
    val outageProvider = open(Screen15)
    val moodProvider = open(Screen18)
    val smartProvider = open(Screen14)
    val trendingProvider = open(Screen15)
    val smartSecondaryProvider = open(Screen11)
    val networkProvider = open(Screen02)
    val noticesProvider = open(Screen04)
    // The SOS request (SmartSource): POST /sos {reason, note}, then the server's answer shows and the extras reload.
    val smartSource = object : SmartSource {
        override fun invoke(reason: Any?, note: Any?): Any? {
            val key = (reason as? Pair<*, *>)?.first ?: reason
            scope.launch {
                val session = repository.session
                val message = withContext(Dispatchers.IO) {
                    runCatching {
                        val body = JSONObject().put("reason", key).put("note", note?.toString().orEmpty().take(300))
                        val reply = repository.api.sendRequest(
                            "POST", "/sos", session.accessToken(), session.deviceId(), body,
                        )
                        reply.optString("message")
                    }.getOrElse { it.message.orEmpty() }
                }
                sosMessage.value = message
                withContext(Dispatchers.IO) {
                    runCatching {
                        repository.api.sendRequest("GET", "/extras", session.accessToken(), session.deviceId())
                    }.getOrNull()
                }?.let { extras.value = it }
            }
            return Unit
        }
    }
    // The emergency day's activation (HomeScreenBuilder's emergencyProvider): POST /emergency/extend, then the extras.
    val emergencyProvider = remember(repository, extras) {
        activationSlot {
            val message = activateEmergencyDay(repository)
            val session = repository.session
            withContext(Dispatchers.IO) {
                runCatching {
                    repository.api.sendRequest("GET", "/extras", session.accessToken(), session.deviceId())
                }.getOrNull()
            }?.let { extras.value = it }
            message
        }
    }
    val maintenanceMode = config.maintenance
    // The emergency day is offered once the subscription has ended (its card: "your package ended?").
    val emergencyMode = !snapshot.subscription.active || snapshot.subscription.remainingDays <= 0
    // The quick tools' four tiles (ComposeContentLambda2 kind 4, in its order: tools, mood, tools secondary, tools
    // tertiary): the speed test, the connection quality, the network scan and the router page.
    val toolsProvider = open(Screen11)
    val toolsSecondaryProvider = open(Screen02)
    val toolsTertiaryProvider = open(Screen01)
    // The ticker's tapped notice (HomeScreenBuilder's tickerSource: the ticker sets it), whose sheet shows under it.
    val tickerSource = remember { ValueState(null) }
    val emergencyTransformer = remember(emergencyProvider) {
        object : Transformer {
            override fun invoke(p1: Any?): Any? = emergencyProvider.invoke(p1)
        }
    }
    // The ledger's debt to the agent (RuntimeContentHost kind 6 reads it as a NoticeEntry), in the balance's currency.
    val ledger = snapshot.ledger?.let { NoticeEntry(it.debt, snapshot.balance?.currency ?: "IQD") }
    // The tapped ticker notice's sheet (NoticeBannersKt.renderActionSheet): its action opens the place the notice's
    // link names.
    val tickerSheet: @Composable () -> Unit = {
        val notice = tickerSource.value as? EmergencyNotice
        if (notice != null) {
            val dismiss = remember { DismissAction { tickerSource.value = null; Unit } }
            val onLink = remember {
                object : ContentSlot {
                    override fun invoke(p1: Any?): Any? {
                        tickerSource.value = null
                        linkRoute(p1 as String)?.let { route.value = it }
                        return Unit
                    }
                }
            }
            NoticeBannersKt.renderActionSheet(notice, dismiss, onLink, currentComposer as UiComposer, 0)
        }
    }
    // mood: left out (null) until its SpeedCardState is handed in.
    val stopGaps = mapOf("mood" to null)
    // The SOS request's answer, under the smart features that sent it.
    val sosResult: @Composable () -> Unit = { sosMessage.value?.let { message -> Text(message) } }
    val after = mapOf("ticker" to tickerSheet, "smart" to sosResult)

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        HomeScreenBuilder(
            heroProvider, outageProvider, moodProvider, smartProvider, trendingProvider, smartSecondaryProvider,
            networkProvider, toolsProvider, toolsSecondaryProvider, toolsTertiaryProvider, noticesProvider,
            emergencyTransformer, smartSource, outages.value, alerts, ledger, snapshot,
            null, ConnectionState.of(snapshot), tickerSource, maintenanceMode, emergencyMode,
        ).invoke(DashboardSections(this, stopGaps, after))
    }
}
