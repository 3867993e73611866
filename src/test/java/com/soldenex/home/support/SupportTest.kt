/*
 * Exercises HomeScreen's Support tab against the per-test backend. Each test opens the tab through
 * supportTab, drives controls by their visible text or by field position, and checks both the
 * screen and what the server recorded under paths such as /reports and /assistant/ask. Outgoing
 * intents (WhatsApp, the dialer) are read from Robolectric's list of started activities, and
 * toasts from ShadowToast. tapAfterField and awaitToast walk the UI tree and run the main looper
 * themselves.
 */
package com.soldenex.home.support

import android.content.Intent
import android.net.Uri
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.soldenex.home.runtime.ComposeView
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

/** The support tab: the assistant and its escalation, the quick links (the agent's phone, the connection check, the diagnostic report), WhatsApp the agent, the FAQ, the repair chat. */
@RunWith(RobolectricTestRunner::class)
class SupportTest {
    /**
     * A fresh server per test, with the app's backend and probe settings pointing at it.
     */
    @get:Rule val backend = BackendRule()
    private val server get() = backend.server

    private fun supportTab(): ComposeView {
        val screen = server.activatedHome()
        screen.click("الدعم")
        screen.await("مساعدة ودعم سريع")
        return screen
    }

    /**
     * Robolectric hands back the next activity the app started and removes it from its list. If
     * none was started, the null fails at this non-null return.
     */
    private fun nextIntent(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** The next toast shown, running the main looper until one is (10 s at most). */
    private fun awaitToast(): String? {
        // Ten seconds, in nanoseconds.
        val end = System.nanoTime() + 10_000_000_000L
        // The loop stops at the first toast seen. If none appears before the deadline, the result
        // is null.
        while (ShadowToast.getTextOfLatestToast() == null && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return ShadowToast.getTextOfLatestToast()
    }

    /** Taps the first control after the [index]th text field (the assistant's send button shows only an icon). */
    private fun ComposeView.tapAfterField(index: Int = 0) {
        // Nodes are collected in pre-order, so "after the field" means later in tree order, not
        // only inside the field's own subtree.
        val order = ArrayList<UiNode>()
        fun walk(node: UiNode) {
            order.add(node)
            node.children.forEach { walk(it) }
        }
        walk(root)
        // index counts text fields in tree order; an index past the last field throws.
        val field = order.filter { it.role == "textfield" }[index]
        // This picks the first clickable node after the field, for example the assistant's
        // icon-only send button. If there is none, first() throws.
        ComposeView.click(order.drop(order.indexOf(field) + 1).first { it.isClickable() })
        // The tap's effects run before the caller checks the screen.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theAssistantAnswersFromOutageWordsTheRulesAndTheServerWithinItsDailyLimit() {
        // The outage gives the assistant a documented YouTube incident to cite when asked about a
        // global fault.
        server.addOutage("YouTube", "YouTube playback errors", "investigating", "warning", true)
        val screen = supportTab()
        screen.click("مساعد Spicy الذكي")
        screen.await("كم يوم باقي على اشتراكي؟")

        screen.type("هل أكو عطل عالمي؟")
        screen.tapAfterField()
        // The answer comes from the outage record.
        screen.await("يوجد Incident عالمي موثّق لـ YouTube")

        screen.click("كم يوم باقي على اشتراكي؟")
        screen.await("اشتراكك فعال")
        // The suggested question is answered without any call to /assistant/ask.
        assertTrue(server.requests("/assistant/ask").isEmpty())

        screen.type("كم الدين علي؟")
        screen.tapAfterField()
        screen.await("المبلغ المستحق عليك")
        // The debt question is the first one that reaches the server, so exactly one ask is
        // recorded.
        assertEquals(1, server.requests("/assistant/ask").size)

        // One ask is already used, so a limit of 1 makes the next question hit the daily cap.
        server.setAssistantDailyLimit(1)
        screen.type("كم الدين علي الآن؟")
        screen.tapAfterField()
        screen.await("وصلت للحد اليومي لأسئلة المساعد الذكي")
    }

    @Test
    fun theRepairChatRepliesAndSendsTheExchangeToTheAgent() {
        val screen = supportTab()
        // On the Support tab the repair chat's box is the second text field.
        screen.type("ما هي عاصمة فرنسا", 1)
        screen.click("إرسال")
        // An off-topic question gets the repair chat's no-information reply.
        screen.await("لم أجد معلومات كافية عن")

        // Sending the chat posts a report with source spicy_ai_assistant and opens WhatsApp to the
        // agent; the toast confirms both.
        screen.click("أرسل المحادثة للوكيل")
        assertEquals("تم إرسال التقرير للوكيل وفتح واتساب", awaitToast())
        val escalation = server.requests("/reports").single().json()
        assertEquals("spicy_ai_assistant", escalation.getString("source"))
        assertEquals("ما هي عاصمة فرنسا", escalation.getString("question"))
        val whatsapp = nextIntent()
        assertEquals(Intent.ACTION_VIEW, whatsapp.action)
        // The link carries the agent's number and the chat as its text query.
        assertTrue(whatsapp.dataString!!.startsWith("https://wa.me/" + server.agent.whatsapp + "?text="))
    }

    @Test
    fun theAssistantsFallbackHandsTheQuestionToTheAgentAsAnAiEscalation() {
        val screen = supportTab()
        screen.click("مساعد Spicy الذكي")
        screen.await("كم يوم باقي على اشتراكي؟")
        // On the assistant screen the question box is the first text field.
        screen.type("ما هي عاصمة فرنسا")
        screen.tapAfterField()
        // The fallback reply offers to hand the question to the agent.
        screen.await("أرسل للوكيل")
        screen.click("أرسل للوكيل")
        assertEquals("تم إرسال التقرير للوكيل وفتح واتساب", awaitToast())
        val escalation = server.requests("/reports").single().json()
        // This escalation is recorded by type, while the repair chat's report is recorded by
        // source.
        assertEquals("ai_escalation", escalation.getString("type"))
        assertEquals("ما هي عاصمة فرنسا", escalation.getString("question"))
    }

    @Test
    fun theQuickLinksReportRunsTheDiagnosisShowsTheReportAndSendsItToTheDesk() {
        val screen = supportTab()
        screen.click("إرسال تقرير")
        // This allows 60 seconds instead of the default 10, since the diagnosis must finish before
        // the report is uploaded.
        screen.await("تم إرسال نسخة من التقرير إلى مركز الدعم", 60)
        screen.await("📋 تقرير تشخيص Spicy Home")
        val upload = server.requests("/reports").single().json()
        assertEquals("diagnostics", upload.getString("type"))
        // The uploaded summary names the subscriber and includes a gateway line.
        val summary = upload.getString("summary")
        assertTrue(summary.contains("👤 المشترك: Ali Hassan"))
        assertTrue(summary.contains(" • البوابة "))
        // The same summary, trimmed, is shown on the screen.
        assertTrue(screen.has(summary.trim()))
    }

    @Test
    fun theQuickLinksCallTheAgentAndOpenTheConnectionCheck() {
        val screen = supportTab()
        screen.click("اتصال بالوكيل")
        val dial = nextIntent()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The dialer gets the same number the agent uses for WhatsApp.
        assertEquals("tel:" + server.agent.whatsapp, dial.dataString)

        screen.click("فحص جودة الاتصال")
        // The connection check opens on a screen that offers to send its report to the agent.
        screen.await("إرسال التقرير للوكيل")
    }

    @Test
    fun whatsAppTheAgentSendsThePickedIssueAndTheRepairsStageToTheDeskAndOpensTheChat() {
        val screen = supportTab()
        screen.type("ما هي عاصمة فرنسا", 1)
        screen.click("إرسال")
        screen.await("لم أجد معلومات كافية عن")
        // The picked issue decides the report code, slow here.
        screen.click("بطء شديد")
        // Index 0 goes to the note field, as the recorded note shows.
        screen.type("من الصباح")
        screen.click("واتساب الوكيل")
        screen.await("تم استلام التقرير")
        val report = server.requests("/reports").single().json()
        assertEquals("slow", report.getString("code"))
        assertEquals("من الصباح", report.getString("note"))
        // One reply of the repair chat: the repair reached stage 2.
        assertEquals(2L, report.getLong("stage"))
        // Uri decodes the WhatsApp text query.
        val text = Uri.parse(nextIntent().dataString).getQueryParameter("text")!!
        // The message writes the issue label followed by its code in brackets.
        assertTrue(text.contains("بطء شديد [slow]"))
    }

    @Test
    fun aHelpTopicShowsItsAnswer() {
        val screen = supportTab()
        screen.click("غير اسم الشبكة")
        // A help topic expands in place to show its answer.
        screen.await("لا يغيّر إعدادات الراوتر مباشرة")
    }
}
