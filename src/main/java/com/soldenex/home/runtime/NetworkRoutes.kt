package com.soldenex.home.runtime

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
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
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import com.soldenex.home.runtime.MutableState as JavaState

/*
 * The network tab's screens (J15-J22), joined to HomeBody's routes. J16 is drawn by the first commit's
 * ConnectionQualityUi. The first-commit composables that draw the others (SpeedTestScreen/SpeedTestContent,
 * DeviceStatusContent, NetworkProbeTask, the AgentPaymentContent router panel...) are not in the build yet
 * (NetworkStatusScreen, MainMenu and DataUsageScreen, which are, draw the dashboard's status card and the app
 * launcher, not these screens); those screens draw their texts and controls and run the first commit's own
 * logic: WifiInfoReader, ConnectionQualityChecker, DiagnosisRunner with LatencyProbe, AssistantData.reportOf,
 * HomeRepository.outageStatus/saveReport/uploadReport, EmergencyFetch's /network/whoami, CaptivePortalClient's
 * URL rule and HelpTopics. NetworkProbeTask's branches 4 (router
 * discovery) and 6 (speed test) are followed step by step in [NetworkTools] until that file compiles.
 *
 * Every outside address the code names goes through a setting (AppSettings.hostSetting): spicyhome.router.candidates
 * (the fixed router addresses), spicyhome.router.port (the reach-test port; else 80 then 443),
 * spicyhome.speed.down.url / spicyhome.speed.up.url (the global speed-test URLs) and spicyhome.probe.host /
 * spicyhome.probe.port (the fixed TCP ping target, as LatencyProbe reads them).
 */

/** The network tools' computations that NetworkProbeTask holds (branches 4 and 6). */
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
     * Finds the router (NetworkProbeTask branch 4): off Wi-Fi nothing; a valid saved address at once; else the
     * gateway, the hint, the device subnet's .1 and the fixed candidates, each given 450 ms, the first that
     * answers winning; with none answering the gateway, then the hint, then the first fixed candidate.
     */
    fun discoverRouter(context: Context, saved: String?, hint: String?): String {
        val snapshot = WifiInfoReader.readSnapshot(context)
        if (snapshot.transport != WifiInfoReader.WIFI) return ""
        val normalized = normalizePrivateIp(saved)
        if (normalized.isNotEmpty()) return normalized
        val candidates = ArrayList<String>()
        normalizePrivateIp(snapshot.gateway).takeIf { it.isNotEmpty() }?.let { candidates.add(it) }
        normalizePrivateIp(hint).takeIf { it.isNotEmpty() }?.let { candidates.add(it) }
        val local = normalizePrivateIp(snapshot.localIp)
        if (local.isNotEmpty()) {
            val octets = local.split('.')
            candidates.add(octets[0] + "." + octets[1] + "." + octets[2] + ".1")
        }
        val fixed = fixedRouterCandidates()
        candidates.addAll(fixed)
        val found = candidates.distinct().firstOrNull { reachable(450, it) }
        return found
            ?: normalizePrivateIp(snapshot.gateway).ifEmpty { null }
            ?: normalizePrivateIp(hint).ifEmpty { null }
            ?: fixed.firstOrNull().orEmpty()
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
     * The speed test (NetworkProbeTask branch 6): four TCP connects give ping (their mean), jitter (mean gap
     * between consecutive ones) and loss; then the first download URL giving a positive speed, then the first
     * upload URL likewise, with the label of the server that answered.
     */
    fun runSpeedTest(host: HostInfo, mode: SpeedMode): SpeedOutcome {
        var tcpHost = host.tcpHost
        var label = host.label
        val localName = label.ifBlank { "Harbor Local" }
        when (mode) {
            SpeedMode.LOCAL -> if (tcpHost.isBlank()) {
                return SpeedOutcome(null, null, null, null, null, localName,
                    "\u062e\u0627\u062f\u0645 Harbor Local \u063a\u064a\u0631 \u0645\u0647\u064a\u0623 \u0644\u0647\u0630\u0627 \u0627\u0644\u0628\u0631\u062c.")
            }
            SpeedMode.GLOBAL -> tcpHost = LatencyProbe.target("1.1.1.1")
            SpeedMode.AUTO -> if (tcpHost.isBlank()) tcpHost = LatencyProbe.target("1.1.1.1")
        }
        // The global target is pinged on 443 (or the probe-port setting), the tower on its configured port.
        val port = if (mode == SpeedMode.GLOBAL || host.tcpHost.isBlank()) LatencyProbe.port()
        else host.port.takeIf { it in 1..65535 } ?: 443
        val samples = List(4) { WifiInfoReader.measureTcp(port, 1500, tcpHost) }
        val ok = samples.filterNotNull()
        val ping = if (ok.isEmpty()) null else ok.average()
        val deltas = ok.zipWithNext { a, b -> kotlin.math.abs(b - a) }
        val jitter = if (deltas.isEmpty()) null else deltas.average()
        val loss = (samples.size - ok.size) * 100 / samples.size

        fun urls(configured: String, global: String): List<String> = when (mode) {
            SpeedMode.LOCAL -> listOf(configured).filter { it.isNotBlank() }
            SpeedMode.GLOBAL -> listOf(global)
            SpeedMode.AUTO -> listOf(configured, global).filter { it.isNotBlank() }.distinct()
        }
        val downloads = urls(host.downloadHost, globalDownloadUrl())
        if (downloads.isEmpty()) {
            return SpeedOutcome(null, null, ping, jitter, loss, localName,
                "\u0631\u0627\u0628\u0637 SpeedTest \u0627\u0644\u0645\u062d\u0644\u064a \u063a\u064a\u0631 \u0645\u0647\u064a\u0623.")
        }
        var error = ""
        var downloadSource = ""
        var download: Double? = null
        for (url in downloads) {
            val measured = runCatching { WifiInfoReader.measureDownload(url) }
            measured.exceptionOrNull()?.let { error = it.message.orEmpty() }
            val speed = measured.getOrNull() ?: continue
            if (speed.isFinite() && speed > 0.0) {
                downloadSource = url
                download = speed
                break
            }
        }
        var upload: Double? = null
        for (url in urls(host.uploadHost, globalUploadUrl())) {
            val measured = runCatching { WifiInfoReader.measureUpload(url) }
            measured.exceptionOrNull()?.let { if (error.isBlank()) error = it.message.orEmpty() }
            val speed = measured.getOrNull() ?: continue
            if (speed.isFinite() && speed > 0.0) {
                upload = speed
                break
            }
        }
        label = when (mode) {
            SpeedMode.GLOBAL -> "Global / Cloudflare"
            SpeedMode.AUTO -> if (downloadSource != host.downloadHost || host.downloadHost.isBlank()) {
                "Global / Cloudflare fallback"
            } else localName
            SpeedMode.LOCAL -> localName
        }
        val message = if (download == null && upload == null) {
            error.ifBlank { "\u062a\u0639\u0630\u0631 \u0627\u0644\u0648\u0635\u0648\u0644 \u0625\u0644\u0649 \u062e\u0627\u062f\u0645 \u0642\u064a\u0627\u0633 \u0627\u0644\u0633\u0631\u0639\u0629" }
        } else null
        return SpeedOutcome(download, upload, ping, jitter, loss, label, message)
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

private fun ms(value: Double?): String = value?.let { String.format(Locale.ROOT, "%.0f ms", it) } ?: "—"

private fun mbps(value: Double?): String = value?.let { String.format(Locale.ROOT, "%.1f Mbps", it) } ?: "—"

@Composable
private fun InfoLine(label: String, value: String) {
    Text("$label: $value")
}

/**
 * The public identity (GET /network/whoami), read as EmergencyFetch's default branch reads it: the address
 * trimmed ("" when missing), the provider's name trimmed and null when blank. Hand on to
 * `EmergencyFetch(api, token, deviceId, null, 6)` once that file is in the build.
 */
private suspend fun whoami(repository: HomeRepository): NetworkIdentity = withContext(Dispatchers.IO) {
    val session = repository.session
    val json = repository.api.sendRequest("GET", "/network/whoami", session.accessToken(), session.deviceId())
    val isp = json.optJSONObject("isp")?.optString("name")?.trim()?.ifBlank { null }
    NetworkIdentity(json.optString("ip").trim(), isp)
}

/**
 * Waits [millis] on the main looper's clock, as the Android main dispatcher's delay does (Handler.postDelayed);
 * the host's dispatcher here has no delay of its own.
 */
private suspend fun awaitOnMainLooper(millis: Long) = suspendCancellableCoroutine<Unit> { continuation ->
    val handler = Handler(Looper.getMainLooper())
    val resume = Runnable { continuation.resume(Unit) }
    handler.postDelayed(resume, millis)
    continuation.invokeOnCancellation { handler.removeCallbacks(resume) }
}

// ---------------------------------------------------------------------------------------------------------
// J15 + J18: the network monitor, router discovery and the public identity (NetworkScanDestination).

/**
 * The live local network (connection type, Wi-Fi name, IP, gateway, DNS, signal, link speed) with the internet
 * check, both refreshed every 15 s while the screen is open; then the router search and the public address.
 */
@Composable
fun NetworkScanRoute(snapshot: HomeSnapshot, repository: HomeRepository, context: Context) {
    val local = remember { mutableStateOf<LocalNetworkSnapshot?>(null) }
    val check = remember { mutableStateOf<DiagnosticResult?>(null) }
    val rounds = remember { mutableStateOf(0) }
    val router = remember { mutableStateOf<String?>(null) }
    val identity = remember { mutableStateOf<NetworkIdentity?>(null) }
    val identityError = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(Unit) {
        while (true) {
            local.value = withContext(Dispatchers.IO) { WifiInfoReader.read(context) }
            check.value = runCatching { withContext(Dispatchers.IO) { ConnectionQualityChecker(context).check() } }
                .getOrNull()
            rounds.value = rounds.value + 1
            awaitOnMainLooper(15_000L)
        }
    }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("المراقبة الحية")
        Text("تحديث كل 15 ثانية أثناء فتح هذه الشاشة (${rounds.value})")
        local.value?.let { it ->
            Card(modifier = Modifier.fillMaxWidth()) {
                Column(Modifier.padding(12.dp)) {
                    InfoLine("نوع الاتصال", it.connectionType)
                    InfoLine("Wi\u2011Fi", it.wifiName.ifBlank { "—" })
                    InfoLine("Local IP", it.localIp.ifBlank { "—" })
                    InfoLine("Gateway", it.gateway.ifBlank { "—" })
                    InfoLine("DNS", it.dnsServers.joinToString(", ").ifBlank { "—" })
                    InfoLine("Wi\u2011Fi Signal", it.signalDbm?.let { dbm -> "${if (dbm > 0) -dbm else dbm} dBm" } ?: "—")
                    InfoLine("Wi\u2011Fi Link", it.linkSpeedMbps?.let { speed -> "$speed Mbps" } ?: "—")
                }
            }
        }
        check.value?.let { result ->
            Card(modifier = Modifier.fillMaxWidth()) {
                Column(Modifier.padding(12.dp)) {
                    Text("فحص الإنترنت: ${result.title}")
                    Text(result.summary)
                    for (line in result.details) Text(line.toString())
                }
            }
        }
        Button(onClick = {
            if (!busy.value) {
                busy.value = true
                scope.launch {
                    val saved = repository.settings.prefs.getString(KEY_ROUTER_IP, "").orEmpty()
                    router.value = withContext(Dispatchers.IO) {
                        NetworkTools.discoverRouter(context, saved, snapshot.nano.ip)
                    }
                    runCatching { whoami(repository) }
                        .onSuccess { identity.value = it; identityError.value = null }
                        .onFailure { identityError.value = it.message ?: it.toString() }
                    busy.value = false
                }
            }
        }, enabled = !busy.value) { Text("ابحث عن الراوتر") }
        router.value?.let { Text("الراوتر: " + it.ifBlank { "غير متصل بشبكة Wi\u2011Fi" }) }
        identity.value?.let {
            InfoLine("Public IP", it.ip.ifBlank { "—" })
            InfoLine("مزود الخدمة", it.ispName ?: "—")
        }
        identityError.value?.let { Text(it) }
    }
}

/** Where the router address the user opened last is kept (guess: the first commit's key is not known). */
const val KEY_ROUTER_IP = "router_ip"

// ---------------------------------------------------------------------------------------------------------
// J16: the connection-quality check (ConnectionQualityDestination).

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
// J17: the speed test (SpeedTestDestination).

/** The speed test against the tower's speed-test host from the snapshot, or the global server as fallback. */
@Composable
fun SpeedTestRoute(snapshot: HomeSnapshot) {
    val outcome = remember { mutableStateOf<NetworkTools.SpeedOutcome?>(null) }
    val running = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("الخادم: " + snapshot.speedTest.label.ifBlank { "Global / Cloudflare" })
        Button(onClick = {
            if (!running.value) {
                running.value = true
                scope.launch {
                    outcome.value = withContext(Dispatchers.IO) {
                        NetworkTools.runSpeedTest(snapshot.speedTest, NetworkTools.SpeedMode.AUTO)
                    }
                    running.value = false
                }
            }
        }, enabled = !running.value) { Text(if (running.value) "جارِ القياس…" else "ابدأ فحص السرعة") }
        outcome.value?.let { result ->
            Card(modifier = Modifier.fillMaxWidth()) {
                Column(Modifier.padding(12.dp)) {
                    InfoLine("خادم القياس", result.server)
                    InfoLine("Ping", ms(result.pingMs))
                    InfoLine("Jitter", ms(result.jitterMs))
                    InfoLine("Loss", result.lossPercent?.let { "$it%" } ?: "—")
                    InfoLine("Download", mbps(result.downloadMbps))
                    InfoLine("Upload", mbps(result.uploadMbps))
                    result.message?.let { Text(it) }
                }
            }
        }
    }
}

// ---------------------------------------------------------------------------------------------------------
// J19: router, Nano and ONU readings and the custom Nano IP (RouterInfoDestination).

/** The Nano's and the ONU's readings from the snapshot, and the Nano address the user sets. */
@Composable
fun RouterInfoRoute(snapshot: HomeSnapshot, context: Context) {
    val settings = remember { AppSettings(context) }
    val saved = remember { mutableStateOf(settings.prefs.getString(AppSettings.KEY_NANO_CUSTOM_IP, "").orEmpty()) }
    val input = remember { mutableStateOf(saved.value) }
    val note = remember { mutableStateOf<String?>(null) }
    val nano = snapshot.nano
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (!nano.configured) {
            Text("لا يوجد جهاز نانو مرتبط بحسابك")
        } else {
            Card(modifier = Modifier.fillMaxWidth()) {
                Column(Modifier.padding(12.dp)) {
                    Text(nano.model.ifBlank { "Nano" })
                    Text(if (nano.isLive()) "متصل" else if (nano.isConnected()) "آخر قراءة قديمة" else "غير متصل")
                    // The address shown: the user's saved one when valid, else the Nano's own, else the usual default.
                    val address = NetworkTools.normalizePrivateIp(saved.value)
                        .ifEmpty { NetworkTools.normalizePrivateIp(nano.ip) }.ifEmpty { "192.168.1.1" }
                    InfoLine("IP", address)
                    nano.signalDbm?.let { InfoLine("الإشارة", "${if (it > 0) -it else it} dBm") }
                    nano.noiseDbm?.let { InfoLine("الضوضاء", "${if (it > 0) -it else it} dBm") }
                    if (nano.signalDbm != null && nano.noiseDbm != null) {
                        val signal = if (nano.signalDbm > 0) -nano.signalDbm else nano.signalDbm
                        val noise = if (nano.noiseDbm > 0) -nano.noiseDbm else nano.noiseDbm
                        InfoLine("SNR", "${signal - noise} dB")
                    }
                    nano.ccqPercent?.let { InfoLine("CCQ", "$it%") }
                    nano.airMaxQuality?.let { InfoLine("airMax", "$it% / ${nano.airMaxCapacity ?: "—"}%") }
                    InfoLine("LAN", listOf(nano.lanStatus, nano.lanSpeedMbps?.let { "$it Mbps" }.orEmpty())
                        .filter { it.isNotBlank() }.joinToString(" · ").ifBlank { "—" })
                    InfoLine("TX / RX", "${mbps(nano.txRateMbps)} / ${mbps(nano.rxRateMbps)}")
                    InfoLine("CPU / RAM", "${nano.cpuPercent ?: "—"}% / ${nano.ramPercent ?: "—"}%")
                    nano.frequencyMhz?.let { InfoLine("التردد", "$it MHz / ${nano.channelWidthMhz ?: "—"} MHz") }
                    if (nano.uptime.isNotBlank()) InfoLine("مدة التشغيل", nano.uptime)
                    if (nano.firmware.isNotBlank()) InfoLine("Firmware", nano.firmware)
                    nano.ageMinutes?.let { InfoLine("آخر قراءة", "قبل $it دقيقة") }
                    nano.lastError?.takeIf { it.isNotBlank() }?.let { Text(it) }
                }
            }
        }
        val onu = snapshot.onu
        if (onu != null) {
            Card(modifier = Modifier.fillMaxWidth()) {
                Column(Modifier.padding(12.dp)) {
                    Text("ONU " + listOf(onu.vendor, onu.model).filter { it.isNotBlank() }.joinToString(" "))
                    Text(if (onu.los) "انقطاع الألياف (LOS)" else if (onu.online) "متصل" else "غير متصل")
                    // The first commit's optical card (Rx with its level) and its Tx / temperature / LAN row.
                    val optical = WifiStatus(onu.rxDbm, onu.txDbm, onu.temperatureC, onu.lanSpeedMbps)
                    WifiStatusContent(optical, 0).invoke(null, currentComposer as Composer, 0)
                    WifiStatusContent(optical, 1).invoke(null, currentComposer as Composer, 0)
                }
            }
        }
        OutlinedTextField(
            value = input.value,
            onValueChange = { input.value = it.trim() },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            label = { Text("عنوان النانو (IP خاص)") },
        )
        Button(onClick = {
            val value = input.value.trim()
            val normalized = NetworkTools.normalizePrivateIp(value)
            if (value.isNotEmpty() && normalized.isEmpty()) {
                note.value = "اكتب عنوان IP خاص صحيح مثل 192.168.1.20"
            } else {
                settings.prefs.edit().putString(AppSettings.KEY_NANO_CUSTOM_IP, normalized).apply()
                saved.value = normalized
                note.value = if (normalized.isEmpty()) "رجعنا للعنوان الافتراضي" else "تم حفظ عنوان النانو"
            }
        }) { Text("حفظ عنوان النانو") }
        note.value?.let { Text(it) }
    }
}

// ---------------------------------------------------------------------------------------------------------
// J20: router admin (RouterAdminDestination).

/**
 * The router's own page in a WebView (CaptivePortalClient keeps it to numeric http(s) hosts; anything else shows
 * its toast), and the Wi-Fi name and password change: checked here (a name, a password of at least 8
 * characters), then made on the router's WLAN page, which opens.
 */
@Composable
fun RouterAdminRoute(snapshot: HomeSnapshot, context: Context) {
    val settings = remember { AppSettings(context) }
    val address = remember { mutableStateOf(settings.prefs.getString(KEY_ROUTER_IP, "").orEmpty()) }
    val canGoBack = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf("") }
    val ssid = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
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
        val url = if (text.contains("://")) text else {
            val port = System.getProperty("spicyhome.router.port")
            "http://" + text + (if (port != null && !text.contains(':')) ":$port" else "") + "/"
        }
        if (!NetworkTools.opensInApp(client, url)) return false
        error.value = ""
        settings.prefs.edit().putString(KEY_ROUTER_IP, text).apply()
        view[0]?.loadUrl(url)
        return true
    }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(
            value = address.value,
            onValueChange = { address.value = it.trim() },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            label = { Text("عنوان الراوتر") },
        )
        Button(onClick = { open(address.value) }) { Text("فتح صفحة الراوتر") }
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
            value = ssid.value,
            onValueChange = { ssid.value = it },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            label = { Text("اسم الشبكة") },
        )
        OutlinedTextField(
            value = password.value,
            onValueChange = { password.value = it },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            label = { Text("الرمز الجديد") },
        )
        Button(onClick = {
            wifiNote.value = when {
                ssid.value.isBlank() -> "اكتب اسم الشبكة"
                password.value.length < 8 -> "الرمز لازم يكون 8 أحرف على الأقل"
                address.value.isBlank() -> "ما لقينا الراوتر، اكتب عنوانه"
                !open(address.value) -> "اكتب عنوان الراوتر بالأرقام مثل 192.168.1.1"
                else ->
                    "سجّل دخول الراوتر ← Wireless / WLAN ← غيّر الاسم إلى ${ssid.value.trim()} والرمز واحفظ، ثم أعد الاتصال بالرمز الجديد."
            }
        }) { Text("حفظ الواي فاي") }
        wifiNote.value?.let { Text(it) }
    }
}

// ---------------------------------------------------------------------------------------------------------
// J21: global outages (OutagesDestination).

/** The global outage monitor (GET /outages): the overall state, then each incident. */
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
            for (incident in r.incidents) {
                Card(modifier = Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(12.dp)) {
                        Text("${incident.service}: ${incident.title}")
                        if (incident.message.isNotBlank()) Text(incident.message)
                        Text("الحالة: ${incident.status} · النطاق: ${incident.scope} · الخطورة: ${incident.severity}")
                        Text("الثقة: ${incident.confidence}%" + if (incident.verified) " · مؤكد" else " · غير مؤكد")
                        if (incident.affectedRegions.isNotEmpty()) {
                            Text("المناطق: " + incident.affectedRegions.joinToString("، "))
                        }
                    }
                }
            }
            if (r.updatedAt.isNotBlank()) Text("آخر تحديث: ${r.updatedAt}")
        }
        TextButton(onClick = { reload.value = reload.value + 1 }) { Text("تحديث") }
    }
}

// ---------------------------------------------------------------------------------------------------------
// J22: gaming tips and the family guide (FamilyGuideDestination).

/** The guidance pages: the family guide and the gaming tips (HelpTopics), and a way to ask the assistant. */
@Composable
fun FamilyGuideRoute(route: MutableState<Route>) {
    // HelpTopics keeps its replies by topic; the gaming and the family topics are found by a trigger phrase.
    val gaming = HelpTopics.entries.firstOrNull { it.keywords.contains("وضع الألعاب") }
    val family = HelpTopics.entries.firstOrNull { it.keywords.contains("الأطفال") }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("إرشادات الأسرة")
        family?.let { Text(it.answer) }
        Text("وضع الألعاب")
        gaming?.let { Text(it.answer) }
        Card(onClick = { route.value = Screen14 }, modifier = Modifier.fillMaxWidth()) {
            Column(Modifier.padding(12.dp)) {
                Text("\u0627\u0633\u0623\u0644 Nova Assistant")
                Text("\u0627\u0637\u0644\u0628 \u062e\u0637\u0629 \u064a\u0648\u0645\u064a\u0629 \u0644\u0644\u0623\u0637\u0641\u0627\u0644 \u062d\u0633\u0628 \u0623\u0648\u0642\u0627\u062a \u0627\u0644\u062f\u0631\u0627\u0633\u0629 \u0648\u0627\u0644\u0646\u0648\u0645\u060c \u0623\u0648 \u062e\u0637\u0648\u0627\u062a \u0627\u0633\u062a\u062e\u062f\u0627\u0645 Family Link \u0648Screen Time.")
            }
        }
    }
}
