package com.soldenex.home.support

import android.content.Intent
import android.net.Uri
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.soldenex.home.runtime.ComposeView
import com.soldenex.home.runtime.HomeRepository
import com.soldenex.home.runtime.QualityCheck
import com.soldenex.home.runtime.ServiceStatus
import com.soldenex.home.runtime.UiNode
import com.soldenex.home.testing.BackendRule
import com.soldenex.home.testing.activatedHome
import com.soldenex.home.testing.await
import com.soldenex.home.testing.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The support tab (J23-J25): the assistant, the diagnostic report, the agent's phone and WhatsApp, the FAQ, the repair chat. */
@RunWith(RobolectricTestRunner::class)
class SupportTest {
    @get:Rule val backend = BackendRule()
    private val server get() = backend.server

    private fun supportTab(): ComposeView {
        val screen = server.activatedHome()
        screen.click("الدعم")
        screen.await("مساعدة ودعم سريع")
        return screen
    }

    private fun nextIntent(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** The next toast shown, running the main looper until one is (10 s at most). */
    private fun awaitToast(): String? {
        val end = System.nanoTime() + 10_000_000_000L
        while (ShadowToast.getTextOfLatestToast() == null && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return ShadowToast.getTextOfLatestToast()
    }

    /** Taps the first control after the [index]th text field (the assistant's send button shows only an icon). */
    private fun ComposeView.tapAfterField(index: Int = 0) {
        val order = ArrayList<UiNode>()
        fun walk(node: UiNode) {
            order.add(node)
            node.children.forEach { walk(it) }
        }
        walk(root)
        val field = order.filter { it.role == "textfield" }[index]
        ComposeView.click(order.drop(order.indexOf(field) + 1).first { it.isClickable() })
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theAssistantAnswersFromOutageWordsTheRulesAndTheServerWithinItsDailyLimit() {
        server.addOutage("YouTube", "YouTube playback errors", "investigating", "warning", true)
        val screen = supportTab()
        screen.click("مساعد Spicy الذكي")
        screen.await("كم يوم باقي على اشتراكي؟")

        screen.type("هل أكو عطل عالمي؟")
        screen.tapAfterField()
        screen.await("يوجد Incident عالمي موثّق لـ YouTube")

        screen.click("كم يوم باقي على اشتراكي؟")
        screen.await("اشتراكك فعال")
        assertTrue(server.requests("/assistant/ask").isEmpty())

        screen.type("كم الدين علي؟")
        screen.tapAfterField()
        screen.await("المبلغ المستحق عليك")
        assertEquals(1, server.requests("/assistant/ask").size)

        server.setAssistantDailyLimit(1)
        screen.type("كم الدين علي الآن؟")
        screen.tapAfterField()
        screen.await("وصلت للحد اليومي لأسئلة المساعد الذكي")
    }

    @Test
    fun theRepairChatRepliesAndSendsTheExchangeToTheAgent() {
        val screen = supportTab()
        screen.type("ما هي عاصمة فرنسا", 1)
        screen.click("إرسال")
        screen.await("لم أجد معلومات كافية عن")

        screen.click("أرسل المحادثة للوكيل")
        assertEquals("تم إرسال التقرير للوكيل وفتح واتساب", awaitToast())
        val escalation = server.requests("/reports").single().json()
        assertEquals("spicy_ai_assistant", escalation.getString("source"))
        assertEquals("ما هي عاصمة فرنسا", escalation.getString("question"))
        val whatsapp = nextIntent()
        assertEquals(Intent.ACTION_VIEW, whatsapp.action)
        assertTrue(whatsapp.dataString!!.startsWith("https://wa.me/" + server.agent.whatsapp + "?text="))
    }

    @Test
    fun theDiagnosticReportIsUploadedHandedToTheAgentsWhatsAppAndShared() {
        // A diagnosis the app ran earlier, kept on the device.
        HomeRepository(RuntimeEnvironment.getApplication()).saveReport(
            QualityCheck(
                "GOOD", "جيد", 35.0, 1, 4.0, 0, "Wi-Fi", -60, null,
                linkedMapOf("WEB" to ServiceStatus("GOOD", 40.0, 6.0, 0)), System.currentTimeMillis(), emptyMap(),
                "ISP", true,
            ),
        )
        val screen = supportTab()
        screen.click("إنشاء التقرير")
        screen.await("📋 تقرير تشخيص Spicy Home")
        screen.await("🏓 Ping: 35 ms")

        screen.click("إرسال التقرير للوكيل")
        screen.await("تم إرسال النتيجة إلى الوكيل")
        val upload = server.requests("/reports").single().json()
        assertEquals("diagnostics", upload.getString("type"))
        assertEquals(35.0, upload.getDouble("pingMs"), 0.0)
        assertEquals(6.0, upload.getDouble("jitterMs"), 0.0)
        assertTrue(upload.getString("summary").contains("Ali Hassan"))
        val whatsapp = nextIntent()
        assertTrue(whatsapp.dataString!!.startsWith("https://wa.me/" + server.agent.whatsapp + "?text="))
        assertTrue(Uri.parse(whatsapp.dataString).getQueryParameter("text")!!.contains("📉 Loss: 1%"))

        screen.click("مشاركة التقرير")
        val share = nextIntent().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("🧭 DNS: يعمل"))
    }

    @Test
    fun callingTheAgentOpensTheDiallerWithTheAgentsNumber() {
        supportTab().click("اتصال بالوكيل")
        val dial = nextIntent()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:" + server.agent.whatsapp, dial.dataString)
    }

    @Test
    fun whatsAppTheAgentSendsThePickedIssueToTheDeskAndOpensTheChat() {
        val screen = supportTab()
        screen.click("بطء شديد")
        screen.type("من الصباح")
        screen.click("واتساب الوكيل")
        screen.await("تم استلام التقرير")
        val report = server.requests("/reports").single().json()
        assertEquals("slow", report.getString("code"))
        assertEquals("من الصباح", report.getString("note"))
        val text = Uri.parse(nextIntent().dataString).getQueryParameter("text")!!
        assertTrue(text.contains("بطء شديد [slow]"))
    }

    @Test
    fun aHelpTopicShowsItsAnswer() {
        val screen = supportTab()
        screen.click("غير اسم الشبكة")
        screen.await("لا يغيّر إعدادات الراوتر مباشرة")
    }
}
