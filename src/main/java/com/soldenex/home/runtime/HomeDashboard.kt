package com.soldenex.home.runtime

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * The Home tab's dashboard: the first commit's NetworkStatusScreen.InternetStatusCard. From the snapshot, the
 * outages, the user's own line check and the extras it derives what shows (whether the line's outage is visible:
 * an event in force, offline events hidden, tower and power outages hidden once the line check passed; the
 * connection state; the ledger line; the mood, SpeedCardMapper over the Wi-Fi reading), shows a tapped ticker
 * notice's sheet (NoticeBannersKt.renderActionSheet) and draws its content (InternetStatusContent): HomeScreenBuilder's
 * sections, in its order and under its conditions, each one keyed item of one list: hero (DataUsageScreen), ticker,
 * status banner (MaintenanceScreen: PlayerUi.StatusBanner), outage, mood, weather (WeatherSectionKt.WEATHER_CONTENT),
 * emergency, ledger, smart (SmartScreen, with the SOS section), tools (ComposeContentLambda2 kind 4), network and
 * notices (NetworkScreen twice).
 *
 * The ticker, outage, mood, emergency and ledger sections are the first commit's RuntimeContentHost kinds 2 to 6:
 * the ticker (kind 2) and the emergency day (kind 5) are NoticeBannersKt's renderNoticeTicker and renderEmergencyDay
 * over the extras (EmergencyStatus, a ServiceList), the outage card (kind 3) draws the first incident of GET /outages
 * as RuntimeContentHost kind 1 (an OutageIncident is an OutageAlert), the mood (kind 4) NetworkStatusScreen's
 * ConnectionStatusPanel, the ledger (kind 6) the debt to the agent. Glue here: where the data comes from (the extras
 * HomeBody keeps, GET /outages, the kept line check), the actions (the screens each section opens, the place a ticker
 * notice's link names, the emergency day and the SOS requests) and the list.
 */

/**
 * A LazyColumn's scope as HomeScreenBuilder's ScopeBuilder: each section's Java content becomes one keyed item.
 */
class DashboardSections(private val list: LazyListScope) : ScopeBuilder {
    override fun item(key: Any?, contentType: Any?, content: Any?) {
        list.item(key, contentType) {
            MaterialSlots.invoke(content, RowScopeHolder.INSTANCE, currentComposer as Composer)
        }
    }
}

/**
 * One of the dashboard's actions (HomeScreenBuilder's providers; DataUsageScreen reads them as DismissAction): opens a screen;
 * [title] names that screen on a quick-tools tile (ContentEffectLambda kind 4).
 */
class ScreenAction(@JvmField val title: String, private val open: () -> Unit) : DismissAction {
    override fun invoke(): Any? {
        open()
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
 * The Home tab's dashboard, from the snapshot, the extras ([sideData], GET /extras as [readExtras] reads it, the one
 * copy the other screens read too) and the outage monitor (GET /outages, loaded here).
 */
@Composable
fun HomeDashboard(
    snapshot: HomeSnapshot,
    repository: HomeRepository,
    route: MutableState<Route>,
    sideData: MutableState<Any?>,
    lastCheck: MutableLongState,
    onRefresh: () -> Unit,
) {
    val outages = remember { mutableStateOf<OutagesResult>(OutageReport("normal", emptyList(), "", false, "")) }
    LaunchedEffect(snapshot) {
        runCatching { repository.outageStatus() }.onSuccess { outages.value = it }
    }
    // The user's own line check passed: the check kept on this device is graded healthy (EXCELLENT or FAIR, as the
    // first commit's NetworkMessages reads a check).
    val lineCheckPassed = remember(snapshot) {
        repository.latestReport()?.overallGrade.let { it == "EXCELLENT" || it == "FAIR" }
    }
    fun open(target: Route, title: String = "") = ScreenAction(title) { route.value = target }
    // The emergency day's activation and the SOS: the requests, then the extras (and after the day, the account)
    // load again.
    val emergency = remember(repository) { emergencyActivation(repository, sideData, lastCheck, onRefresh) }
    val sos = remember(repository) { sosRequest(repository, sideData, lastCheck) }
    // The ticker sheet's action: the place the notice's link names.
    val onLink = remember {
        object : ValueHandler {
            override fun invoke(p1: Any?): Any? {
                linkRoute(p1 as String)?.let { route.value = it }
                return Unit
            }
        }
    }
    // The actions in the card's order (smart, network, tools, hero, notices, outage, mood, trending, smart secondary,
    // tools secondary, tools tertiary: InternetStatusContent hands them to HomeScreenBuilder in its own). The quick
    // tools' four tiles open the speed test, the connection quality, the network scan and the router page.
    NetworkStatusScreen.InternetStatusCard(
        snapshot as ReportContext, outages.value, open(Screen14), open(Screen02), open(Screen11, "فحص السرعة"),
        open(Screen13), open(Screen04), open(Screen15), lineCheckPassed, open(Screen18, "جودة الاتصال"),
        open(Screen15), open(Screen11), open(Screen02, "فحص الشبكة"), open(Screen01, "معلومات الراوتر"),
        sideData.value as? EmergencyStatus, emergency, sos, onLink, currentComposer as UiComposer, 0,
    )
}

/** HomeScreenBuilder's sections as one lazy column (InternetStatusContent draws the card's content with it). */
@Composable
fun DashboardList(sections: HomeScreenBuilder) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        sections.invoke(DashboardSections(this))
    }
}
