package com.soldenex.home.dashboard

import com.soldenex.home.runtime.ComposeView
import com.soldenex.home.runtime.UiNode
import com.soldenex.home.testing.BackendRule
import com.soldenex.home.testing.activatedHome
import com.soldenex.home.testing.await
import com.soldenex.home.testing.hostHome
import com.soldenex.home.testing.type
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Home tab's dashboard (HomeScreenBuilder's sections) and the tabs' tiles, behind the integrity gate. */
@RunWith(RobolectricTestRunner::class)
class HomeDashboardTest {
    @get:Rule val backend = BackendRule()
    private val server get() = backend.server

    /** Every text the screen shows, in tree order. */
    private fun ComposeView.texts(): List<String> {
        val out = ArrayList<String>()
        fun walk(node: UiNode) {
            node.text?.let { out.add(it) }
            node.children.forEach { walk(it) }
        }
        walk(root)
        return out
    }

    @Test
    fun anActivatedSubscriberSeesTheSnapshotsSectionsInOrder() {
        server.addTicker("Tower works tonight", "From 1 to 3", "warning", "notifications")
        server.addOutage("WhatsApp", "Messages delayed", "investigating", "urgent", true)
        val code = server.issuePairingCode("Ali Hassan", "plus")
        server.subscriberByCode(code).maintenance =
            JSONObject().put("active", true).put("title", "Line works").put("message", "Cabinet 4 upgrade")
        val screen = hostHome("https://invite.example/?code=$code")
        val plan = server.plan("plus")
        // The extras and the outages load after the dashboard.
        screen.await("Tower works tonight")
        screen.await("رصد خلل عالمي في WhatsApp")

        val sections = listOf(
            plan.name, "${plan.durationDays} يوم", // hero: the subscription
            "Tower works tonight", // ticker (GET /extras)
            "Line works", "Cabinet 4 upgrade", // maintenance (the snapshot says so)
            "رصد خلل عالمي في WhatsApp", // outage (GET /outages: a global incident of that service)
            "الإنترنت بمزاج ممتاز", // mood (NodeUtils.buildSummary: a global incident is no outage of the line)
            "دين عليك للوكيل", // ledger (the plan is owed to the agent)
            "ميزات ذكية", // smart features
            "فحص السرعة", "جودة الاتصال", "فحص الشبكة", "معلومات الراوتر", // quick tools: the screens they open
            "حالة النانو", // network
            "الإشعارات (0)", // notices
        )
        // Each section's text is found after the previous one's.
        val texts = screen.texts()
        var from = 0
        for (text in sections) {
            val at = texts.subList(from, texts.size).indexOf(text)
            assertTrue("\"$text\" after \"${texts.getOrNull(from - 1)}\": $texts", at >= 0)
            from += at + 1
        }
    }

    @Test
    fun theLinesOwnOutageShowsItsBannerAndMood() {
        val code = server.issuePairingCode("Ali Hassan", "plus")
        server.subscriberByCode(code).serviceState = JSONObject().put("code", "tower_outage").put("severity", "warning")
        val screen = hostHome("https://invite.example/?code=$code")
        // PlayerUi.StatusBanner's title for a tower outage, and the mood of a declared outage.
        screen.await("مشكلة في برج المنطقة")
        screen.await("أكو عطل معلن بمنطقتك — المشكلة مو من عندك.")
    }

    @Test
    fun theSosSheetSendsTheReasonAndNotePicked() {
        val screen = server.activatedHome()
        screen.await("SOS")
        screen.click("SOS")
        screen.await("إشارة ضعيفة")
        screen.click("إشارة ضعيفة")
        screen.type("No signal since noon", 0)
        screen.click("إرسال")
        screen.await("وصل طلبك العاجل (إشارة ضعيفة) إلى الوكيل")
        val sos = server.requests("/sos").single().json()
        assertEquals("weak_signal", sos.optString("reason"))
        assertEquals("No signal since noon", sos.optString("note"))
    }

    @Test
    fun aTabsTileOpensItsScreen() {
        val screen = server.activatedHome()
        screen.click("الشبكة")
        screen.await("فحص السرعة")
        assertFalse(screen.has("SpeedTest"))
        screen.click("فحص السرعة")
        // The top bar is titled after the screen the tile opened (SpeedTestDestination).
        screen.await("SpeedTest")
    }
}
