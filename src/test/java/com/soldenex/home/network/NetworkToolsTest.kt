package com.soldenex.home.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkAddress
import android.net.LinkProperties
import android.net.NetworkCapabilities
import android.net.RouteInfo
import android.net.wifi.WifiManager
import android.os.Looper
import android.webkit.WebView
import com.soldenex.home.data.AppSettings
import com.soldenex.home.runtime.ComposeView
import com.soldenex.home.runtime.HostInfo
import com.soldenex.home.runtime.NetworkTools
import com.soldenex.home.runtime.UiNode
import com.soldenex.home.testing.BackendRule
import com.soldenex.home.testing.await
import com.soldenex.home.testing.hostHome
import com.soldenex.home.testing.type
import java.net.InetAddress
import java.time.Duration
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWifiInfo

/**
 * The network tab's jobs from HomeScreen: the tab, the tile, then the job. Every address the code
 * names points at the stand-in server on 127.0.0.1 through the settings; the device's network is what
 * Robolectric's ConnectivityManager and WifiManager report.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkToolsTest {
    @get:Rule val backend = BackendRule()
    private val server get() = backend.server

    private val settings = listOf(
        "spicyhome.router.port", "spicyhome.router.candidates",
        "spicyhome.speed.down.url", "spicyhome.speed.up.url", "spicyhome.doh.url",
    )

    @Before
    fun pointAddressesAtTheServer() {
        System.setProperty("spicyhome.router.port", server.port().toString())
        System.setProperty("spicyhome.router.candidates", "127.0.0.3,127.0.0.1")
        System.setProperty("spicyhome.speed.down.url", server.baseUrl() + "/speed/down?bytes=1000000")
        System.setProperty("spicyhome.speed.up.url", server.baseUrl() + "/speed/up")
    }

    @After
    fun clearSettings() {
        settings.forEach { System.clearProperty(it) }
    }

    private val app: Context get() = RuntimeEnvironment.getApplication()

    /** The phone on Wi-Fi [ssid] with [rssi] dBm at 72 Mbps, its own address and gateway as given. */
    private fun onWifi(ssid: String, rssi: Int, localIp: String? = null, gateway: String = "127.0.0.1") {
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val network = cm.activeNetwork!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(network, caps)
        val link = LinkProperties()
        if (localIp != null) link.addLinkAddress(LinkAddress("$localIp/24"))
        link.addRoute(RouteInfo(InetAddress.getByName(gateway)))
        link.addDnsServer(InetAddress.getByName("127.0.0.53"))
        shadowOf(cm).setLinkProperties(network, link)
        setWifiInfo(ssid, rssi)
    }

    private fun setWifiInfo(ssid: String, rssi: Int) {
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setSSID(ssid)
        shadowOf(info).setRssi(rssi)
        shadowOf(info).setLinkSpeed(72)
        shadowOf(app.getSystemService(WifiManager::class.java)!!).setConnectionInfo(info)
    }

    /** A subscriber on the dashboard; [setup] changes their server record before the app loads it. */
    private fun home(setup: (com.soldenex.home.server.Subscriber) -> Unit = {}): ComposeView {
        val code = server.issuePairingCode("Ali Hassan", "plus")
        setup(server.subscriberByCode(code))
        val screen = hostHome("https://invite.example/?code=$code")
        screen.await("Ali")
        return screen
    }

    /** Opens [tab], then the first of the tile [titles] it shows. */
    private fun ComposeView.open(tab: String, vararg titles: String) {
        click(tab)
        val end = System.nanoTime() + 5_000_000_000L
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            titles.firstOrNull { has(it) }?.let { click(it); shadowOf(Looper.getMainLooper()).idle(); return }
            Thread.sleep(20)
        }
        fail("no tile of ${titles.toList()}; the screen shows:\n" + dump())
    }

    /** Taps the icon button whose icon is described as [description]. */
    private fun ComposeView.tapIcon(description: String) {
        fun find(node: UiNode): UiNode? =
            node.takeIf { it.get("contentDescription") == description } ?: node.children.firstNotNullOfOrNull { find(it) }
        ComposeView.click(find(root) ?: error("no icon \"$description\" on screen:\n" + dump()))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun ComposeView.webView(): WebView {
        fun find(node: UiNode): WebView? =
            node.get("view") as? WebView ?: node.children.firstNotNullOfOrNull { find(it) }
        return find(root) ?: error("no WebView on screen:\n" + dump())
    }

    @Test
    fun j15TheLiveMonitorReadsTheNetworkEvery15SecondsUntilSwitchedOffAndTheCheckRunsOnRequest() {
        onWifi("HomeNet", -58, localIp = "10.20.30.44")
        val screen = home()
        screen.open("الشبكة", "مراقبة الشبكة")
        for (row in listOf("HomeNet", "10.20.30.44", "127.0.0.53", "-58 dBm", "72 Mbps")) screen.await(row)
        // The internet check: pings and DNS answer (the probe host), the gateway does not (nothing on 80/443).
        screen.await("الإنترنت جيد")
        screen.await("• Packet Loss: 0%")

        // 15 s on, the network and the check are read again: the pings now get no answer.
        setWifiInfo("HomeNet", -71)
        System.setProperty("spicyhome.probe.port", "1")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(14))
        assertTrue(screen.has("-58 dBm"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        screen.await("-71 dBm")
        screen.await("توجد ملاحظة على الاتصال")

        // Switched off, the monitor reads nothing more; the check reads the network and the internet once, on request.
        fun all(node: UiNode): List<UiNode> = listOf(node) + node.children.flatMap { all(it) }
        ComposeView.click(all(screen.root).single { it.role == "switch" })
        setWifiInfo("HomeNet", -80)
        System.setProperty("spicyhome.probe.port", server.port().toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertTrue(screen.has("-71 dBm") && screen.has("توجد ملاحظة على الاتصال"))
        assertFalse(screen.has("• Public IP: 127.0.0.1"))
        screen.click("Ping + Jitter + Loss + DNS + Public IP")
        screen.await("-80 dBm")
        screen.await("الإنترنت جيد")
        // The check also asks whoami for the public address the backend sees.
        screen.await("• Public IP: 127.0.0.1")
    }

    @Test
    fun j16TheQualityCheckGradesTheProbesAndSendsTheReportToTheAgent() {
        val screen = home()
        screen.open("الشبكة", "فحص جودة الاتصال", "جودة الاتصال")
        screen.click("ابدأ فحص الجودة")
        // Every probe answers at once without loss and the tower's download beats 60% of the plan: EXCELLENT.
        screen.await("اتصالك ممتاز وجاهز", 20)
        // The global server's stage may still be running: its grades follow it. Gaming stays EXCELLENT unless the
        // jitter it measured passes 30 ms, as a busy machine's pause can make it.
        val gaming = Regex("الألعاب: (.+)\\n.*Jitter (\\d+) ms")
        screen.await("the gaming grade", 30) { gaming.containsMatchIn(screen.dump()) }
        val (grade, jitter) = gaming.find(screen.dump())!!.destructured
        assertEquals(if (jitter.toInt() > 30) "متوسط / مقبول" else "ممتاز", grade)
        screen.await("• Loss 0% • ألعاب")
        screen.await("🟢 يعمل بشكل طبيعي")
        screen.click("إرسال التقرير للوكيل")
        screen.await("تم إرسال التقرير للوكيل")
        val sent = JSONObject(server.requests("/reports").last().body)
        assertEquals("quality", sent.getString("type"))
        assertEquals("EXCELLENT", sent.getString("overallGrade"))
        // The local speed part ran against the tower's download URL from the snapshot.
        assertEquals("bytes=5000000", server.requests("/speed/down").single().query)
    }

    @Test
    fun theHistoryKeepsEachChecksReportNewestFirst() {
        val screen = home()
        screen.open("الشبكة", "جودة الاتصال")
        screen.click("ابدأ فحص الجودة")
        screen.await("آخر 1 نتائج", 30)
        System.setProperty("spicyhome.probe.port", "1")
        screen.click("ابدأ فحص الجودة")
        screen.await("آخر 2 نتائج", 30)
        // The newest first: the second check got no answer from the gaming probe.
        assertTrue(Regex("ألعاب —[\\s\\S]*ألعاب \\d+ ms").containsMatchIn(screen.dump().substringAfter("آخر 2 نتائج")))
    }

    @Test
    fun theGlobalResolverIsAskedForEachServicesNameAndOneItCannotResolveHasNoGlobalAddress() {
        System.setProperty("spicyhome.doh.url", server.baseUrl() + "/dns-query")
        for (name in listOf("www.youtube.com", "web.whatsapp.com", "www.instagram.com")) server.dnsRecords[name] = "127.0.0.1"
        val screen = home()
        screen.open("الشبكة", "جودة الاتصال")
        screen.click("ابدأ فحص الجودة")
        screen.await("الألعاب: ", 30)
        val asked = server.requests("/dns-query").map { it.query.substringAfter("name=").substringBefore('&') }
        assertEquals(setOf("www.youtube.com", "web.whatsapp.com", "www.instagram.com", "www.tiktok.com"), asked.toSet())
        // TikTok, the name the resolver does not know, is the one service without a global address.
        val dump = screen.dump()
        assertTrue(Regex("TikTok\n(.+\n){5}السيرفر العالمي\n—\n").containsMatchIn(dump))
        assertEquals(1, Regex("السيرفر العالمي\n—\n").findAll(dump).count())
    }

    @Test
    fun probesThatGetNoAnswerGradeEveryCategoryPoor() {
        System.setProperty("spicyhome.probe.port", "1")
        val screen = home()
        screen.open("الشبكة", "فحص جودة الاتصال", "جودة الاتصال")
        screen.click("ابدأ فحص الجودة")
        screen.await("التصفح: ضعيف", 20)
        screen.await("الفيديو: ضعيف")
        screen.await("الألعاب: ضعيف")
        // With the web probes dead the home line is suspected first: no service path is blamed on the ISP.
        screen.await("⚪ تعذر الحكم — يوجد ضعف بالخط المنزلي")
    }

    @Test
    fun aTowerThatDoesNotAnswerFallsBackToTheGlobalServerAndNoHostGivesTheNotice() {
        val dead = "http://127.0.0.1:1/speed"
        val fallback = NetworkTools.runSpeedTest(HostInfo(1, "$dead/down", "$dead/up", "127.0.0.1", "Tower"), NetworkTools.SpeedMode.AUTO)
        assertEquals("Global / Cloudflare fallback", fallback.server)
        assertEquals(100, fallback.lossPercent)
        assertTrue(fallback.downloadMbps!! > 0 && fallback.uploadMbps!! > 0)
        assertEquals("bytes=1000000", server.requests("/speed/down").single().query)

        val none = NetworkTools.runSpeedTest(HostInfo(0, "", "", "", ""), NetworkTools.SpeedMode.LOCAL)
        assertEquals("Harbor Local", none.server)
        assertTrue(none.downloadMbps == null && none.message!!.contains("Harbor Local"))
    }

    @Test
    fun j17TheSpeedTestMeasuresAgainstTheTowersHostFromTheSnapshot() {
        val screen = home()
        screen.open("الشبكة", "SpeedTest", "فحص السرعة")
        // The mode card (its start button comes first) starts on the local test: the tower's server.
        screen.click("ابدأ الاختبار")
        screen.await("المصدر: Sunfield Local", 20)
        assertTrue(screen.dump().contains("Loss\n0%") && Regex("Download\n[0-9.]+ Mbps").containsMatchIn(screen.dump()))
        // The tower's own URLs: the 5 MB download and the upload, not the global fallback.
        assertEquals("bytes=5000000", server.requests("/speed/down").single().query)
        assertEquals(1, server.requests("/speed/up").size)

        // The gauge's own button: the tower's server first too, its readings under the gauge.
        fun all(node: UiNode): List<UiNode> = listOf(node) + node.children.flatMap { all(it) }
        ComposeView.click(all(screen.root).filter { it.text == "ابدأ الاختبار" }[1])
        screen.await("  •  Loss 0%", 20)
        assertTrue(all(screen.root).any { it.text == "Sunfield Local" } && !screen.dump().contains("Download\n—"))
        assertEquals(listOf("bytes=5000000", "bytes=5000000"), server.requests("/speed/down").map { it.query })
    }

    @Test
    fun j18RouterDiscoveryTriesTheCandidatesInOrderAndWhoamiGivesThePublicIdentity() {
        onWifi("HomeNet", -60)
        val screen = home()
        screen.open("الشبكة", "فحص الشبكة", "مراقبة الشبكة")
        screen.click("ابحث عن الراوتر")
        // The gateway (loopback) is no private address; of the fixed candidates, .3 refuses and .1 answers.
        screen.await("الراوتر: 127.0.0.1")
        screen.await("• Public IP: 127.0.0.1")
        screen.await("مزود الخدمة: " + server.agent.providerName)
        assertEquals(1, server.requests("/network/whoami").size)
    }

    @Test
    fun j19TheRouterScreenShowsTheNanoAndOnuReadingsAndKeepsACustomNanoIp() {
        val screen = home { subscriber ->
            subscriber.nano = JSONObject(
                mapOf(
                    "configured" to true, "model" to "NanoStation 5AC", "ip" to "192.168.1.20", "online" to true,
                    "signalDbm" to -62, "noiseDbm" to -95, "ccqPercent" to 94, "lanSpeedMbps" to 100,
                    "frequencyMhz" to 5800, "channelWidthMhz" to 20, "cpuPercent" to 12, "ramPercent" to 40,
                    "uptime" to "3d 4h", "firmware" to "WA.v8.7", "ageMinutes" to 2,
                ),
            )
            subscriber.onu = JSONObject(mapOf("vendor" to "ZTE", "online" to true, "rxDbm" to -19.4, "txDbm" to 2.1, "temperatureC" to 41.5))
        }
        screen.open("الشبكة", "معلومات الراوتر")
        screen.await("NanoStation 5AC")
        screen.await("متصل")
        screen.await("-62 dBm")
        screen.await("-95 dBm")
        screen.await("94%")
        screen.await("192.168.1.20")
        screen.await("-19.40 dBm")
        screen.await("2.10 dBm")
        screen.await("41°")

        screen.type("nano.local")
        screen.click("حفظ عنوان النانو")
        assertEquals("اكتب عنوان IP خاص صحيح مثل 192.168.1.20", ShadowToast.getTextOfLatestToast())
        screen.type("192.168.88.7")
        screen.click("حفظ عنوان النانو")
        assertEquals("تم حفظ عنوان النانو", ShadowToast.getTextOfLatestToast())
        screen.await("192.168.88.7")
        assertEquals("192.168.88.7", AppSettings(app).prefs.getString(AppSettings.KEY_NANO_CUSTOM_IP, ""))
    }

    @Test
    fun j20RouterAdminLoadsOnlyNumericHostsAndChecksTheNewWifiPassword() {
        onWifi("HomeNet", -60)
        val screen = home()
        screen.open("الشبكة", "إدارة الراوتر")
        screen.await("عنوان الراوتر")
        // The address found by the router search (the answering candidate) opens in the WebView.
        val end = System.nanoTime() + 5_000_000_000L
        while (screen.onNodeWithText("127.0.0.1") == null && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        screen.tapIcon("فتح")
        val page = "http://127.0.0.1:${server.port()}/"
        assertEquals(page, shadowOf(screen.webView()).lastLoadedUrl)

        screen.type("router.home")
        screen.tapIcon("فتح")
        assertEquals("هذه الصفحة خارج شبكة البيت ولا تفتح هنا", ShadowToast.getTextOfLatestToast())
        assertEquals(page, shadowOf(screen.webView()).lastLoadedUrl)

        screen.type("HomeNet 5G", 2)
        screen.type("short", 1)
        screen.click("حفظ")
        screen.await("الرمز لازم يكون 8 أحرف على الأقل")
        screen.type("longenough1", 1)
        screen.click("حفظ")
        screen.await("اكتب عنوان الراوتر بالأرقام مثل 192.168.1.1")
        screen.type("127.0.0.1")
        screen.click("حفظ")
        screen.await("غيّر الاسم إلى HomeNet 5G")
        assertEquals(page, shadowOf(screen.webView()).lastLoadedUrl)
    }

    @Test
    fun j21GlobalOutagesListEachIncidentWithStatusScopeSeverityAndRegions() {
        server.addOutage("WhatsApp", "WhatsApp messages delayed", "investigating", "major", true, "Iraq", "Jordan")
        server.addOutage("YouTube", "YouTube slow in some places", "resolved", "minor", false)
        val screen = home()
        screen.open("الشبكة", "الأعطال العالمية", "أعطال الخدمات")
        screen.await("يوجد عطل عالمي")
        screen.await("احتمالية خلل إقليمي في WhatsApp")
        screen.await("WhatsApp messages delayed")
        screen.await("الحالة: investigating · النطاق: regional · الخطورة: major · مؤكد")
        screen.await("Confidence 90%")
        screen.await("المناطق: Iraq, Jordan")
        screen.await("الحالة: resolved · النطاق: global · الخطورة: minor · غير مؤكد")
        screen.await("Confidence 40%")
    }

    @Test
    fun j22TheGamingTileShowsTheFamilyGuideAndTheGamingTipsAndLeadsToTheAssistant() {
        val screen = home()
        screen.open("الشبكة", "وضع الألعاب")
        screen.await("لا يتم إرسال أوامر MAC Block أو جداول Parental Control")
        screen.await("نصائح الألعاب الذكية")
        screen.await("• أوقف التنزيلات والنسخ السحابي والبث الثقيل أثناء اللعب.")
        screen.click("اسأل Nova Assistant")
        screen.await("مساعد Spicy الذكي")
    }
}
