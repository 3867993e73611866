package com.soldenex.home.runtime

import android.content.Context
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.soldenex.home.data.AppSettings
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.soldenex.home.runtime.MutableState as JavaState

/*
 * The network tab's screens, joined to HomeBody's routes. The connection-quality check is drawn by the first commit's
 * ConnectionQualityUi, the device readings by its device cards and ServerIpSettings ([RouterInfoRoute]), the speed test by SpeedTestContent
 * and SpeedTestScreen with their click lambdas ([SpeedTestRoute]). The monitor runs SpicyHomeSupportCoroutine's
 * monitorConnection and refreshStatus under ContentLambda's monitor cards 11-15 ([NetworkScanRoute]). The router search runs
 * NetworkProbeTask branches 4 and 5 and
 * EmergencyFetch kind 6 (/network/whoami) and draws the public address in the diagnosis sheet (RuntimeContentHost
 * kind 11) ([NetworkScanRoute]); the outages screen runs EmergencyFetch kind 2 (/outages) and draws the outage alert
 * (RuntimeContentHost kind 1) and each incident's card (WifiSignalContent case 0) ([OutagesRoute]); each route's
 * comment says what stays glue there. The router admin draws the router address's label and the open and open-in-browser
 * icons (SwitchComposeLambda 19-21), opens the browser through ActionRunner kind 4, keeps the WebView to
 * CaptivePortalClient's rule and draws the Wi-Fi name row with its save and copy (AgentPaymentContent kind 2,
 * WifiSaveAction) ([RouterAdminRoute]); the family guide draws the family guide's header (RuntimeUiHelpers.settingsLambda7) and
 * the family, gaming and ask-the-assistant cards' contents (ComposableSlots 15, 10 and 21) ([FamilyGuideRoute]). Their glue runs the first commit's own
 * logic: WifiInfoReader, ConnectionQualityChecker, DiagnosisRunner with LatencyProbe, AssistantData.reportOf,
 * HomeRepository.saveReport/uploadReport. [NetworkTools] runs the first commit's
 * NetworkProbeTask branches 4 (router discovery) and 6 (speed test).
 *
 * Every outside address the code names goes through a setting (AppSettings.hostSetting): spicyhome.router.candidates
 * (the fixed router addresses), spicyhome.router.port (the reach-test port; else 80 then 443),
 * spicyhome.speed.down.url / spicyhome.speed.up.url (the global speed-test URLs) and spicyhome.probe.host /
 * spicyhome.probe.port (the fixed TCP ping target, as LatencyProbe reads them).
 */

/** The network tools: router discovery and the speed test run NetworkProbeTask's branches 4 and 6. */
object NetworkTools {
    /** The global speed-test download (5,000,000 bytes), unless spicyhome.speed.down.url points elsewhere. */
    fun globalDownloadUrl(): String =
        AppSettings.hostSetting("spicyhome.speed.down.url", "https://speed.cloudflare.com/__down?bytes=5000000")

    /** The global speed-test upload, unless spicyhome.speed.up.url points elsewhere. */
    fun globalUploadUrl(): String = AppSettings.hostSetting("spicyhome.speed.up.url", "https://speed.cloudflare.com/__up")

    /** The fixed router addresses tried last, in order (spicyhome.router.candidates, comma-separated). */
    fun fixedRouterCandidates(): List<String> =
        AppSettings.hostSetting("spicyhome.router.candidates", "192.168.0.1,192.168.1.1,192.168.8.1,10.0.0.1")
            .split(',').map { it.trim() }.filter { it.isNotEmpty() }

    /** Whether host answers within timeoutMs: on spicyhome.router.port when set, else on 80 or 443. */
    fun reachable(timeoutMs: Int, host: String): Boolean {
        val port = System.getProperty("spicyhome.router.port")?.toIntOrNull()
        return if (port != null) WifiInfoReader.probeTcp(port, timeoutMs, host) != null
        else WifiInfoReader.isReachableWithin(timeoutMs, host)
    }

    /**
     * A private IPv4 address (10/8, 172.16/12, 192.168/16) in canonical form, read from a bare address or a URL
     * ("http://192.168.1.1:8080/" gives "192.168.1.1"); "" for anything else.
     */
    fun normalizePrivateIp(value: String?): String {
        var host = value.orEmpty().trim()
        host = host.substringAfter("://")
        host = host.substringBefore('/').substringBefore('?').substringBefore('#').substringBefore(':')
        val canonical = HostAddresses.normalize(host)
        return if (canonical.isNotEmpty() && DiagnosisTexts.isPrivateIp(canonical)) canonical else ""
    }

    /**
     * What NetworkProbeTask's branch 4 adds in place of one of its fixed router addresses: the address itself, unless
     * spicyhome.router.candidates is set; then the setting's list takes the first address's place and the others add
     * nothing.
     */
    fun fixedRouterCandidate(address: String): List<String> = when {
        AppSettings.hostSetting("spicyhome.router.candidates", "").isBlank() -> listOf(address)
        address == "192.168.0.1" -> fixedRouterCandidates()
        else -> emptyList()
    }

    /**
     * Finds the router: NetworkProbeTask branch 4 (off Wi-Fi nothing; a valid saved address at once; else the
     * gateway, the hint, the device subnet's .1 and the fixed candidates, each given 450 ms, the first that
     * answers winning; with none answering the gateway, then the hint, then the first fixed candidate).
     */
    fun discoverRouter(context: Context, saved: String?, hint: String?): String =
        runBranch(NetworkProbeTask(context, saved, hint, null, 4)) as String? ?: ""

    /**
     * Runs one of NetworkProbeTask's branches to its end on this thread, as withContext starts a compiled suspend
     * lambda, with its receiver seen as a TaskScope and its continuation as a KotlinContinuation (the types it casts to).
     */
    internal fun runBranch(task: NetworkProbeTask): Any? = kotlinx.coroutines.runBlocking {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            task.invoke(TaskScope.of(this), KotlinContinuation.of(continuation))
        }
    }

    /** Which server a speed test runs against: the tower's only, the global one only, or the tower's then the global one. */
    enum class SpeedMode { LOCAL, GLOBAL, AUTO }

    /** One speed test's outcome: speeds in Mbit/s, ping and jitter in ms, loss in %, the server's label and a note. */
    class SpeedOutcome(
        @JvmField val downloadMbps: Double?,
        @JvmField val uploadMbps: Double?,
        @JvmField val pingMs: Double?,
        @JvmField val jitterMs: Double?,
        @JvmField val lossPercent: Int?,
        @JvmField val server: String,
        @JvmField val message: String?,
    )

    /**
     * The speed test: NetworkProbeTask branch 6 (four TCP connects give ping (their mean), jitter (mean gap
     * between consecutive ones) and loss; then the first download URL giving a positive speed, then the first
     * upload URL likewise, with the label of the server that answered), in the mode of the same name.
     */
    fun runSpeedTest(host: HostInfo, mode: SpeedMode): SpeedOutcome {
        val result = runBranch(NetworkProbeTask(ProbeType.valueOf(mode.name), host, null, 6)) as ProbeResult
        return SpeedOutcome(result.downloadMbps, result.uploadMbps, result.pingMs, result.jitterMs,
            result.lossPercent, result.server, result.message)
    }

    /** Whether CaptivePortalClient lets url load in the router WebView (false: it refused it with its toast). */
    fun opensInApp(client: CaptivePortalClient, url: String): Boolean =
        !client.shouldOverrideUrlLoading(null, PageRequest(Uri.parse(url)))

    /** A main-frame GET of one URL, as the WebView hands it to its client. */
    private class PageRequest(private val uri: Uri) : WebResourceRequest {
        override fun getUrl(): Uri = uri
        override fun isForMainFrame(): Boolean = true
        override fun isRedirect(): Boolean = false
        override fun hasGesture(): Boolean = true
        override fun getMethod(): String = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }
}

private fun mbps(value: Double?): String = value?.let { String.format(Locale.ROOT, "%.1f Mbps", it) } ?: "—"

@Composable
private fun InfoLine(label: String, value: String) {
    Text("$label: $value")
}

/**
 * The public identity (GET /network/whoami): the first commit's EmergencyFetch default branch (kind 6: the address
 * trimmed, "" when missing; the provider's name trimmed, null when blank), through [SuspendingWorker.emergencyFetch].
 */
private suspend fun whoami(repository: HomeRepository): NetworkIdentity =
    repository.emergencyFetch(6) as NetworkIdentity

/**
 * Whether the router at [address] answers: the first commit's NetworkProbeTask branch 5 (off Wi-Fi null; an address
 * that is no private IPv4 false; else a 650 ms reach test, then a 900 ms ping), run on the IO dispatcher as
 * NetworkTools runs branch 4 ([NetworkTools.runBranch]).
 */
private suspend fun routerAnswers(context: Context, address: String): Boolean? = withContext(Dispatchers.IO) {
    NetworkTools.runBranch(NetworkProbeTask(context, address, null)) as Boolean?
}

// ---------------------------------------------------------------------------------------------------------
// The network monitor, router discovery and the public identity (NetworkScanDestination).

/**
 * The live local network and the internet check, then the router search and the public address. First-commit code:
 * the live-monitor card (ContentLambda 12: its title, "every 15 s" and the switch, StateActionLambda 17), while the
 * switch is on SpicyHomeSupportCoroutine.monitorConnection (the local network and the check again every 15 s), the
 * local network card (ContentLambda 11 with 14's rows), the check's button content (ContentLambda 13), which runs
 * SpicyHomeSupportCoroutine.refreshStatus, the check drawn with the public address by the diagnosis sheet
 * (RuntimeContentHost kind 11: kind 13's title, summary, details, "Public IP" and suggested action), the router
 * search (NetworkProbeTask branch 4, through [NetworkTools.discoverRouter]), whether the router found answers
 * (branch 5, [routerAnswers]) and the public identity (EmergencyFetch kind 6, [whoami]), whose address the sheet
 * shows. Glue (the first commit has no composable for them): the states, the effect that runs the monitor while the
 * switch is on, the button around the check's content, the search button, the router's line and the provider's line.
 */
@Composable
fun NetworkScanRoute(snapshot: HomeSnapshot, repository: HomeRepository, context: Context) {
    val monitoring = remember { mutableStateOf(true) }
    val local = remember { mutableStateOf<LocalNetworkInfo?>(null) }
    val check = remember { mutableStateOf<DiagnosticResult?>(null) }
    val checking = remember { mutableStateOf(false) }
    val router = remember { mutableStateOf<String?>(null) }
    val answers = remember { mutableStateOf<Boolean?>(null) }
    val identity = remember { mutableStateOf<NetworkIdentity?>(null) }
    // The public address: the diagnosis sheet's "Public IP" (RuntimeContentHost kind 11 reads a state of it).
    val publicIp = remember { mutableStateOf<String?>("") }
    val identityError = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val support = remember { SpicyHomeSupportCoroutine() }
    LaunchedEffect(monitoring.value) {
        if (monitoring.value) support.monitorConnection(context, monitoring, local, snapshot, check)
    }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        ContentLambda(12, monitoring as ObservableState).invoke(null, currentComposer as Composer, 0)
        if (local.value != null) ContentLambda(11, local as ObservableState).invoke(null, currentComposer as Composer, 0)
        Button(onClick = {
            if (!checking.value) scope.launch { support.refreshStatus(context, snapshot, checking, local, check, publicIp) }
        }, enabled = !checking.value) {
            ContentLambda(13, checking as ObservableState).invoke(this, currentComposer as Composer, 0)
        }
        check.value?.let { result ->
            Card(modifier = Modifier.fillMaxWidth()) {
                RuntimeContentHost(11, result, publicIp).invoke(RowScopeHolder.INSTANCE, currentComposer as Composer, 0)
            }
        }
        Button(onClick = {
            if (!busy.value) {
                busy.value = true
                scope.launch {
                    val saved = repository.settings.prefs.getString(KEY_ROUTER_IP, "").orEmpty()
                    val found = withContext(Dispatchers.IO) {
                        NetworkTools.discoverRouter(context, saved, snapshot.nano.ip)
                    }
                    router.value = found
                    answers.value = if (found.isBlank()) null else runCatching { routerAnswers(context, found) }.getOrNull()
                    runCatching { whoami(repository) }
                        .onSuccess { publicIp.value = it.ip; identity.value = it; identityError.value = null }
                        .onFailure { identityError.value = it.message ?: it.toString() }
                    busy.value = false
                }
            }
        }, enabled = !busy.value) { Text("ابحث عن الراوتر") }
        router.value?.let { Text("الراوتر: " + it.ifBlank { "غير متصل بشبكة Wi\u2011Fi" }) }
        answers.value?.let { Text(if (it) "الراوتر يستجيب" else "الراوتر لا يستجيب") }
        identity.value?.let {
            // Without an internet check to draw it with, the public address gets its own line.
            if (check.value == null) InfoLine("Public IP", it.ip.ifBlank { "—" })
            InfoLine("مزود الخدمة", it.ispName ?: "—")
        }
        identityError.value?.let { Text(it) }
    }
}

/** Where the router address the user opened last is kept (guess: the first commit's key is not known). */
const val KEY_ROUTER_IP = "router_ip"

// ---------------------------------------------------------------------------------------------------------
// The connection-quality check (ConnectionQualityDestination).

/**
 * The first commit's quality sheet (ConnectionQualityUi.ShowQualitySheet: DiagnosisRunner's run with its stages,
 * the result header, the summary and fault-path card, a card per category, the report text, the kept reports),
 * then the sending of the latest kept report to the agent, which the sheet itself does not offer.
 */
@Composable
fun ConnectionQualityRoute(snapshot: HomeSnapshot, repository: HomeRepository, context: Context) {
    val sent = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        ConnectionQualityUi.ShowQualitySheet(snapshot, repository, currentComposer as Composer, 0)
        TextButton(onClick = {
            scope.launch {
                val latest = repository.latestReport()
                sent.value = try {
                    if (latest != null && repository.uploadReport(latest)) "تم إرسال التقرير للوكيل" else "تعذر الإرسال"
                } catch (e: Exception) {
                    e.message ?: "تعذر الإرسال"
                }
            }
        }) { Text("إرسال التقرير للوكيل") }
        sent.value?.let { Text(it) }
    }
}

// ---------------------------------------------------------------------------------------------------------
// The speed test (SpeedTestDestination).

/**
 * The speed test, drawn and run by the first commit's code: SpeedTestContent kind 0 (the header, then the mode
 * card, kind 1: the local chip when the tower has a host and the global chip (SpeedTestModeClick), the last run's readings, the
 * mode hint or the run's note, and its start button: SpeedTestStartClick kind 0 runs the chosen mode), then the gauge
 * (SpeedTestScreen kind 1: kind 0 in a rounded surface) and its full-width start button (SpeedTestContent's
 * default kind: SpeedTestStartClick kind 1 runs the tower's server, then the global one, into the gauge's SpeedResult).
 * Glue: the states (the mode starts on the local test, guessed), the scope, the gauge's sweep and its run's note.
 */
@Composable
fun SpeedTestRoute(snapshot: HomeSnapshot) {
    // parseDashboard builds every snapshot as a ReportContext, the type the first commit's card takes.
    val report = snapshot as ReportContext
    val coroutineScope = rememberCoroutineScope()
    val scope = remember(coroutineScope) { TaskScope.of(coroutineScope) }
    val mode = remember { ValueState(SpeedTestMode.LOCAL) }
    val cardResult = remember { ValueState(null) }
    val cardBusy = remember { ValueState(false) }
    val testing = remember { ValueState(false) }
    val gaugeResult = remember { ValueState(null) }
    val gaugeNote = remember { ValueState(null) }
    // The gauge's sweep while a run goes on.
    val sweep = rememberInfiniteTransition().animateFloat(0f, 1f, infiniteRepeatable(tween(1200))).value
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        SpeedTestContent(scope, report, mode, cardResult, cardBusy, 0)
            .invoke(RowScopeHolder.INSTANCE, currentComposer as Composer, 0)
        SpeedTestScreen(sweep, testing, gaugeResult, 1).invoke(null, currentComposer as Composer, 0)
        SpeedTestContent(scope, report, testing, gaugeResult, gaugeNote, 2)
            .invoke(RowScopeHolder.INSTANCE, currentComposer as Composer, 0)
        (gaugeNote.value as? String)?.let { Text(it) }
    }
}

// ---------------------------------------------------------------------------------------------------------
// Router, Nano and ONU readings and the custom Nano IP (RouterInfoDestination).

/**
 * The router screen, drawn by the first commit's code: the Nano's card (DeviceStatusContent2, in a card) and its
 * readings (DeviceDetailsContent pages 0-2: signal, CCQ and LAN; the rates; the extra-info card), the ONU's card
 * (DeviceStatusContent, in a surface) and its optical card (WifiStatusContent: the Rx level and the Tx /
 * temperature / LAN row), then the Nano address the user sets (ParcelAndUiHelpers.ServerIpSettings, which keeps
 * it as nano_custom_ip); whether the Nano answers locally is NetworkProbeTask branch 5 ([routerAnswers]). Glue only:
 * the snapshot's readings, the ONU card's status wording, whether the phone is on Wi-Fi (ServerIpSettings'
 * NetworkState) and the way back (the host's back, as the system back does).
 */
@Composable
fun RouterInfoRoute(snapshot: HomeSnapshot, repository: HomeRepository, context: Context) {
    val onWifi = remember { WifiInfoReader.readSnapshot(context).transport == WifiInfoReader.WIFI }
    val onBack = remember { DismissAction { androidx.activity.compose.BackHandlers.onBackPressed(); Unit } }
    val nano = snapshot.nano
    // Whether the Nano answers on the local network, the card's "responds locally": the router's reach test
    // ([routerAnswers]) at the Nano address the user saved, else at the one the snapshot reports.
    val answersLocally = remember { mutableStateOf<Boolean?>(null) }
    LaunchedEffect(nano.ip) {
        val saved = repository.settings.prefs.getString(AppSettings.KEY_NANO_CUSTOM_IP, "").orEmpty()
        if (nano.configured) answersLocally.value = runCatching { routerAnswers(context, saved.ifBlank { nano.ip }) }.getOrNull()
    }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (!nano.configured) {
            Text("لا يوجد جهاز نانو مرتبط بحسابك")
        } else {
            DeviceStatusContent2(nano, nanoSubtitle(nano), answersLocally as JavaState<*>, 1)
                .invoke(EndpointPair(), currentComposer as Composer, 0)
            for (page in 0..2) {
                DeviceDetailsContent(nano, page).invoke(EndpointPair(), currentComposer as Composer, 0)
            }
        }
        val onu = snapshot.onu
        if (onu != null) {
            val name = listOf(onu.vendor, onu.model).filter { it.isNotBlank() }.joinToString(" ").ifBlank { "ONU" }
            val stale = (onu.ageMinutes ?: 0) > 5
            val (label, color) = when {
                onu.los -> "انقطاع الألياف (LOS)" to NetworkStatusUi.badColor
                !onu.online -> "غير متصل" to NetworkStatusUi.colorError
                stale -> "غير محدّث" to NetworkStatusUi.warningColor
                else -> "متصل" to NetworkStatusUi.colorConnected
            }
            // The bundled device picture is a Huawei ONU's; other makes get the cable icon.
            val cableIcon = !name.contains("huawei", ignoreCase = true)
            DeviceStatusContent(onuDevice(snapshot, onu), cableIcon, name, color, label, stale, 1)
                .invoke(EndpointPair(), currentComposer as Composer, 0)
            val optical = WifiStatus(onu.rxDbm, onu.txDbm, onu.temperatureC, onu.lanSpeedMbps)
            WifiStatusContent(optical, 0).invoke(RowScopeHolder.INSTANCE, currentComposer as Composer, 0)
        }
        ParcelAndUiHelpers.ServerIpSettings(nano, NetworkState(onWifi), repository, onBack, currentComposer as Composer, 0)
    }
}

/** The Nano card's line under its name: the Nano's own address and firmware, as far as they are known. */
private fun nanoSubtitle(nano: DeviceState): String =
    listOf(NetworkTools.normalizePrivateIp(nano.ip), nano.firmware).filter { it.isNotBlank() }.joinToString(" • ")

/**
 * The ONU as the ONU card reads it: the profile's device when it is the ONU (its address and last reading), else
 * the ONU block's address, its last reading dated from the reading's age.
 */
private fun onuDevice(snapshot: HomeSnapshot, onu: OnuInfo): DeviceInfo {
    val profile = snapshot.profile.device
    val fromProfile = profile.kind.equals("onu", ignoreCase = true)
    val address = (if (fromProfile) profile.address else "").ifBlank { onu.ip }
    val lastReadAt = (if (fromProfile) profile.lastReadAt else "").ifBlank {
        onu.ageMinutes?.let { java.time.OffsetDateTime.now().minusMinutes(it.toLong()).toString() }.orEmpty()
    }
    return DeviceInfo("onu", onu.model, address, lastReadAt)
}

// ---------------------------------------------------------------------------------------------------------
// Router admin (RouterAdminDestination).

/**
 * The router's own page in a WebView, and the Wi-Fi name and password. First-commit code draws and runs: the address
 * field's label (SwitchComposeLambda 19), the open and open-in-browser icons (SwitchComposeLambda 20 and 21), the
 * browser hand-off (ActionRunner kind 4: http://<address>), the WebView's client (CaptivePortalClient: numeric
 * http(s) hosts only, anything else gets its toast; its load and certificate errors) and the Wi-Fi name row
 * (AgentPaymentContent kind 2: the name field, its save (WifiSaveAction: a name, a password of at least 8
 * characters) and copy actions, the how-to caption). Glue, as the first commit has no composable for them: the
 * address field and the icon buttons around those slots, the router search filling an empty address (NetworkTools),
 * the WebView's host, the error line, the back button, the card's title, the new-password field, and what an
 * accepted save leads to (the router's page opens, with the steps for the new name).
 */
@Composable
fun RouterAdminRoute(snapshot: HomeSnapshot, context: Context) {
    val settings = remember { AppSettings(context) }
    val address = remember { mutableStateOf(settings.prefs.getString(KEY_ROUTER_IP, "").orEmpty()) }
    val canGoBack = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf("") }
    // The Wi-Fi row's states (AgentPaymentContent kind 2): the name, the new password (its code), the name last saved
    // or copied, the save's status (WifiSaveAction: 1 accepted, 2 no name, 3 password too short) and the progress.
    val ssid = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val saved = remember { mutableStateOf("") }
    val status = remember { IntState(0) }
    val progress = remember { IntState(0) }
    val wifiNote = remember { mutableStateOf<String?>(null) }
    val view = remember { arrayOfNulls<WebView>(1) }
    @Suppress("UNCHECKED_CAST")
    val client = remember {
        CaptivePortalClient(context, canGoBack as JavaState<Boolean>, error as JavaState<String>)
    }
    LaunchedEffect(Unit) {
        if (address.value.isBlank()) {
            address.value = withContext(Dispatchers.IO) {
                NetworkTools.discoverRouter(context, null, snapshot.nano.ip)
            }
        }
    }
    fun open(target: String): Boolean {
        val text = target.trim()
        val url = if (text.contains("://")) text else "http://" + routerHostPort(text) + "/"
        if (!NetworkTools.opensInApp(client, url)) return false
        error.value = ""
        settings.prefs.edit().putString(KEY_ROUTER_IP, text).apply()
        view[0]?.loadUrl(url)
        return true
    }
    // A save's status becomes its line; an accepted one opens the router's page. The status then goes back to 0, so
    // the next tap on save is seen again.
    LaunchedEffect(status.intValue) {
        val code = status.intValue
        if (code == 0) return@LaunchedEffect
        wifiNote.value = when {
            code == 2 -> "اكتب اسم الشبكة"
            code == 3 -> "الرمز لازم يكون 8 أحرف على الأقل"
            address.value.isBlank() -> "ما لقينا الراوتر، اكتب عنوانه"
            !open(address.value) -> "اكتب عنوان الراوتر بالأرقام مثل 192.168.1.1"
            else ->
                "سجّل دخول الراوتر ← Wireless / WLAN ← غيّر الاسم إلى ${saved.value} والرمز واحفظ، ثم أعد الاتصال بالرمز الجديد."
        }
        status.intValue = 0
    }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(
            value = address.value,
            onValueChange = { address.value = it.trim() },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            label = { SwitchComposeLambda(19).invoke(currentComposer as Composer, 0) },
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            IconButton(onClick = { open(address.value) }) {
                SwitchComposeLambda(20).invoke(currentComposer as Composer, 0)
            }
            IconButton(onClick = {
                if (address.value.isNotBlank()) ActionRunner(4, context, routerHostPort(address.value)).invoke()
            }) {
                SwitchComposeLambda(21).invoke(currentComposer as Composer, 0)
            }
        }
        if (error.value.isNotBlank()) Text(error.value)
        if (canGoBack.value) TextButton(onClick = { view[0]?.goBack() }) { Text("رجوع") }
        AndroidViewHost.androidView(
            { ctx: Context ->
                WebView(ctx).also {
                    it.webViewClient = client
                    view[0] = it
                }
            },
            Modifier.fillMaxWidth(),
            null,
            currentComposer as Composer,
            0,
            0,
        )
        Text("تغيير اسم ورمز الواي فاي")
        OutlinedTextField(
            value = password.value,
            onValueChange = { password.value = it },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            label = { Text("الرمز الجديد") },
        )
        val wifiRow = remember {
            AgentPaymentContent(context, ssid as JavaState<*>, password as JavaState<*>, saved as JavaState<*>, status, progress)
        }
        wifiRow.invoke(RowScopeHolder.INSTANCE, currentComposer as Composer, 0)
        wifiNote.value?.let { Text(it) }
    }
}

/** A router address as typed, with spicyhome.router.port added when it is set and the address names no port. */
private fun routerHostPort(address: String): String {
    val text = address.trim()
    val port = System.getProperty("spicyhome.router.port")
    return text + (if (port != null && !text.contains(':')) ":$port" else "")
}

// ---------------------------------------------------------------------------------------------------------
// Global outages (OutagesDestination).

/**
 * The global outage monitor (GET /outages): the overall state, then each incident. First-commit code: the request
 * and its reading (EmergencyFetch kind 2, through HomeRepository.outageStatus), the verified incidents still going on drawn as the home
 * screen's outage alert (RuntimeContentHost kind 1: the first one, regional or global, and how many others) and each
 * incident's card (WifiSignalContent case 0: the state icon, the service and the status chip, the title and the
 * message, "Confidence", "Sources", a footer line and "المناطق"). Glue (the first commit has no composable for
 * them): the states and the reload, the overall line, the server's message, "no data", the last update, and how an
 * incident fills its card ([incidentCard]). The assistant's answer about an outage (Dimens.kt describeOutage) reads
 * the same monitor on the support tab, not here.
 */
@Composable
fun OutagesRoute(repository: HomeRepository) {
    val report = remember { mutableStateOf<OutageReport?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val reload = remember { mutableStateOf(0) }
    LaunchedEffect(reload.value) {
        runCatching { repository.outageStatus() }
            .onSuccess { report.value = it; error.value = null }
            .onFailure { error.value = it.message ?: it.toString() }
    }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        error.value?.let { Text(it) }
        report.value?.let { r ->
            Text(if (r.status == "incident") "يوجد عطل عالمي" else "الوضع طبيعي")
            if (r.message.isNotBlank()) Text(r.message)
            if (!r.dataAvailable) Text("لا تتوفر بيانات حالياً")
            val active = ArrayList(r.activeIncidents())
            if (active.isNotEmpty()) {
                Card(modifier = Modifier.fillMaxWidth()) {
                    RuntimeContentHost(1, active[0], active).invoke(RowScopeHolder.INSTANCE, currentComposer as Composer, 0)
                }
            }
            for (incident in r.incidents) {
                Card(modifier = Modifier.fillMaxWidth()) {
                    WifiSignalContent(incidentCard(incident), incidentColor(incident), 0)
                        .invoke(RowScopeHolder.INSTANCE, currentComposer as Composer, 0)
                }
            }
            if (r.updatedAt.isNotBlank()) Text("آخر تحديث: ${r.updatedAt}")
        }
        TextButton(onClick = { reload.value = reload.value + 1 }) { Text("تحديث") }
    }
}

/**
 * One incident as its card (WifiSignalContent case 0) shows it (glue, guessed: the first commit's filling is not
 * known): the check icon once it is over, else the hourglass; the service; its status on the chip; the title; the
 * message when it says more than the title; confidence and sources; status, scope, severity and whether it is
 * verified on the footer; the regions.
 */
private fun incidentCard(incident: OutageIncident): ConnectionCardState = ConnectionCardState(
    !incident.isActive(), incident.service, incident.status, incident.title,
    if (incident.message == incident.title) "" else incident.message, incident.confidence, incident.sourceCount,
    "الحالة: ${incident.status} · النطاق: ${incident.scope} · الخطورة: ${incident.severity} · " +
        if (incident.verified) "مؤكد" else "غير مؤكد",
    ArrayList(incident.affectedRegions),
)

/** The card's icon tint (guessed): green once over, red for a major or critical one, else amber. */
private fun incidentColor(incident: OutageIncident): Long = when {
    !incident.isActive() -> NetworkStatusUi.colorConnected
    incident.severity.lowercase(Locale.ROOT) in setOf("major", "critical") -> NetworkStatusUi.badColor
    else -> NetworkStatusUi.warningColor
}

// ---------------------------------------------------------------------------------------------------------
// Gaming tips and the family guide (FamilyGuideDestination).

/**
 * The guidance pages, drawn by the first commit's pieces: the family guide's header (RuntimeUiHelpers.settingsLambda7),
 * the family card's content (ComposableSlots 15: four tips, and that the app sends no MAC Block or parental-control
 * commands), the gaming tips card's content (ComposableSlots 10: four tips) and the ask-the-assistant card's content
 * (ComposableSlots 21; a tap opens the assistant). Glue, as the first commit has no composable for them: the cards
 * around the contents.
 */
@Composable
fun FamilyGuideRoute(route: MutableState<Route>) {
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        RuntimeUiHelpers.settingsLambda7.invoke(EndpointPair(), currentComposer, 0)
        for (slot in listOf(15, 10)) {
            Card(modifier = Modifier.fillMaxWidth()) {
                ComposableSlots(slot).invoke(Singleton.INSTANCE, currentComposer as Composer, 0)
            }
        }
        Card(onClick = { route.value = Screen14 }, modifier = Modifier.fillMaxWidth()) {
            ComposableSlots(21).invoke(RowScopeHolder.INSTANCE, currentComposer as Composer, 0)
        }
    }
}
