package com.soldenex.home.runtime

import android.text.format.Formatter
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/*
 * The Home tab's dashboard: the sections of the first commit's HomeScreenBuilder (HomeScreenBuilder.java:85-152), in
 * its order and under its conditions, each as a keyed item of one list: hero, ticker, maintenance, outage, mood,
 * weather, emergency, ledger, smart, tools, network, notices.
 *
 * HomeScreenBuilder is not in the build yet (it needs RuntimeContentHost and ComposeContentLambda2, two dispatcher
 * classes of ~70 missing names each; DataUsageScreen waits on NetworkStatusScreen). So this file makes the same
 * calls for the sections whose content classes compile (MaintenanceScreen, WeatherSectionKt.WEATHER_CONTENT,
 * SmartScreen, NetworkScreen twice) through the same ScopeBuilder.section, with the same provider callbacks; the
 * others draw a stop-gap here, each naming the first-commit body it hands on to. Once HomeScreenBuilder compiles,
 * HomeDashboard's list content becomes `HomeScreenBuilder(...providers..., alerts, ledger, snapshot, mood,
 * ConnectionState.of(snapshot), selection, maintenanceMode, emergencyMode).invoke(DashboardSections(this))`.
 */

/** A LazyColumn's scope as HomeScreenBuilder's ScopeBuilder: each section's Java content becomes one keyed item. */
class DashboardSections(private val list: LazyListScope) : ScopeBuilder {
    override fun item(key: Any?, contentType: Any?, content: Any?) {
        list.item(key, contentType) {
            MaterialSlots.invoke(content, RowScopeHolder.INSTANCE, currentComposer as Composer)
        }
    }
}

/** A no-argument callback of the dashboard (HomeScreenBuilder's providers). */
private fun callback(block: () -> Unit): Callback0 = object : Callback0 {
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
    val context = LocalContext.current
    // The extras as the last account load brought them; an SOS request reloads them here.
    val extras = remember(sideData) { mutableStateOf(sideData as? JSONObject) }
    val alerts: EmergencyStatus? = extras.value?.let { runCatching { readExtras(it) }.getOrNull() }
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

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        val sections = DashboardSections(this)
        // hero: DataUsageScreen(snapshot, ConnectionState.of(snapshot), heroProvider, 0), which draws
        // NetworkStatusScreen.render; until that compiles, the subscriber and the subscription card's content
        // (StatusContent kind 2: plan, days left, expiry, last renewal; the plan opens the usage screen) and usage.
        item(key = "hero") {
            Card(modifier = Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp)) {
                    Text(snapshot.profile.name)
                    StatusContent(snapshot, object : qj1 {
                        override fun invoke(): Any? = heroProvider.invoke()
                    }, 2).invoke(currentComposer, 0)
                    snapshot.usage.daily.lastOrNull()?.let { today ->
                        Text(
                            "${today.label}: ↓ ${Formatter.formatShortFileSize(context, today.downloadBytes)}" +
                                " · ↑ ${Formatter.formatShortFileSize(context, today.uploadBytes)}",
                        )
                    }
                }
            }
        }
        // ticker: RuntimeContentHost kind 2, NoticeBannersKt.renderNoticeTicker (NoticeRoutes.kt); a notice's sheet
        // opens the place its link names.
        val notices = alerts?.items
        if (notices != null && notices.isNotEmpty()) {
            item(key = "ticker") {
                NoticeTicker(notices.filterIsInstance<EmergencyNotice>()) { link ->
                    linkRoute(link)?.let { route.value = it }
                }
            }
        }
        if (snapshot.maintenance.active || maintenanceMode) {
            ScopeBuilder.section(sections, "maintenance", MaintenanceScreen(snapshot, 0), 2)
        }
        // outage: RuntimeContentHost kind 3 (an alert card opening the outages screen); stop-gap: the incidents.
        val incidents = outages.value.items()
        if (incidents.isNotEmpty()) {
            item(key = "outage") {
                Card(onClick = { outageProvider.invoke() }, modifier = Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(12.dp)) {
                        Text("الأعطال العالمية")
                        for (incident in incidents.filterIsInstance<OutageIncident>()) {
                            Text("${incident.service}: ${incident.title}")
                        }
                    }
                }
            }
        }
        // mood: RuntimeContentHost kind 4 over NodeUtils.buildSummary's SpeedCardState; NodeUtils is not in the
        // build (coroutine internals), so the section is left out until it is.
        ScopeBuilder.section(sections, "weather", WeatherSectionKt.WEATHER_CONTENT, 2)
        // emergency: RuntimeContentHost kind 5, NoticeBannersKt.renderEmergencyDay (NoticeRoutes.kt); the activation
        // loads the extras again.
        if (emergencyMode && alerts != null && alerts.active) {
            item(key = "emergency") {
                EmergencyDayCard(alerts, emergencyProvider)
            }
        }
        // ledger: RuntimeContentHost kind 6 (reusing heroProvider; RuntimeUiHelpers' ledger rows); stop-gap: the
        // debt to the agent in those rows' words, or "paid in full", opening the usage screen.
        val ledger = snapshot.ledger
        if (ledger != null) {
            item(key = "ledger") {
                Card(onClick = { heroProvider.invoke() }, modifier = Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(12.dp)) {
                        if (ledger.debt > 0) {
                            Text("دين عليك للوكيل")
                            Text("${ledger.debt} د.ع")
                        } else {
                            Text("مدفوع بالكامل")
                        }
                    }
                }
            }
        }
        ScopeBuilder.section(
            sections, "smart",
            SmartScreen(
                smartProvider, trendingProvider, alerts, smartSource, smartSecondaryProvider, moodProvider,
                networkProvider,
            ),
            2,
        )
        sosMessage.value?.let { message -> item(key = "sos-result") { Text(message) } }
        // tools: ComposeContentLambda2 kind 4 ("أدوات سريعة", ContentEffectLambda kind 4's four tiles) is not in the
        // build; the section is left out until it is.
        ScopeBuilder.section(sections, "network", NetworkScreen(networkProvider, snapshot), 2)
        ScopeBuilder.section(sections, "notices", NetworkScreen(snapshot, noticesProvider, 0), 2)
    }
}
