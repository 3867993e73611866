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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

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
 * tickerSource; the first commit keeps no caller of it) and the SOS answer. The mood section (kind 4) is
 * NetworkStatusScreen's ConnectionStatusPanel over NodeUtils.buildSummary's SpeedCardState, made from the snapshot
 * as NetworkStatusScreen.InternetStatusCard makes it.
 */

/**
 * A LazyColumn's scope as HomeScreenBuilder's ScopeBuilder: each section's Java content becomes one keyed item;
 * [after] adds an item after one.
 */
class DashboardSections(
    private val list: LazyListScope,
    private val after: Map<String, @Composable () -> Unit> = emptyMap(),
) : ScopeBuilder {
    override fun item(key: Any?, contentType: Any?, content: Any?) {
        list.item(key, contentType) {
            MaterialSlots.invoke(content, RowScopeHolder.INSTANCE, currentComposer as Composer)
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
 * What GET /extras says, fetched and read by the first commit's EmergencyFetch kind 1
 * ([SuspendingWorker.emergencyFetch]): at most six ticker notices, the emergency day, and SOS with its reasons (the
 * default reasons when the server gives none). [syncSideData] keeps it as the home screen's side data.
 */
suspend fun readExtras(repository: HomeRepository): EmergencyStatus = repository.emergencyFetch(1) as EmergencyStatus

/** The extras before GET /extras answered, as EmergencyFetch kind 1 reads an empty answer. */
val NO_EXTRAS: EmergencyStatus =
    EmergencyStatus(emptyList<EmergencyNotice>(), false, false, "", "", true, "", HomeRepository.DEFAULT_SOS_REASONS)

/** Where a ticker notice's link leads (the links the server may give: support, subscription, notifications, network). */
private fun linkRoute(link: String): Route? = when (link) {
    "support" -> TabRoute(HomeTab.SUPPORT)
    "network" -> TabRoute(HomeTab.NETWORK)
    "subscription" -> Screen13
    "notifications" -> Screen04
    else -> null
}

/**
 * The Home tab's dashboard, from the snapshot, the app config, the extras ([sideData], GET /extras as [readExtras] reads it) and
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
    // The extras as the last account load brought them; an SOS request or the emergency day reloads them here.
    val extras = remember(sideData) { mutableStateOf(sideData as? EmergencyStatus) }
    val alerts: EmergencyStatus? = extras.value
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
    // The SOS request (SmartSource): POST /sos {reason, note} ([sendSosRequest]), then the server's answer shows and
    // the extras reload.
    val smartSource = object : SmartSource {
        override fun invoke(reason: Any?, note: Any?): Any? {
            val key = (reason as? Pair<*, *>)?.first ?: reason
            scope.launch {
                sosMessage.value = sendSosRequest(repository, key?.toString().orEmpty(), note?.toString().orEmpty())
                runCatching { readExtras(repository) }.onSuccess { extras.value = it }
            }
            return Unit
        }
    }
    // The emergency day's activation (HomeScreenBuilder's emergencyProvider): POST /emergency/extend, then the extras.
    val emergencyProvider = remember(repository, extras) {
        activationSlot {
            val message = activateEmergencyDay(repository)
            runCatching { readExtras(repository) }.onSuccess { extras.value = it }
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
    // The line mood, as NetworkStatusScreen.InternetStatusCard builds it (the Wi-Fi RSSI read once per snapshot).
    val context = LocalContext.current
    val wifiRssi = remember(snapshot) { runCatching { DeviceInfoProvider.from(context).storedValue }.getOrNull() }
    val device = snapshot.device
    val mood = SpeedCardMapper.build(
        SpeedCardInput(
            snapshot.subscription.active, snapshot.subscription.remainingDays, outages.value.items().isNotEmpty(),
            device.linked, device.isReady(), device.primaryReading, device.secondaryReading, wifiRssi,
        ),
    )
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
            mood, ConnectionState.of(snapshot), tickerSource, maintenanceMode, emergencyMode,
        ).invoke(DashboardSections(this, after))
    }
}
