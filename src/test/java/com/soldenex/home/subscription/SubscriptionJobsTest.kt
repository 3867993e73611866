package com.soldenex.home.subscription

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.soldenex.home.runtime.ComposeView
import com.soldenex.home.runtime.ImageVector
import com.soldenex.home.runtime.UiNode
import com.soldenex.home.server.BackendServer
import com.soldenex.home.testing.BackendRule
import com.soldenex.home.testing.activatedHome
import com.soldenex.home.testing.await
import com.soldenex.home.testing.hostHome
import com.soldenex.home.testing.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

/** The subscription jobs from HomeScreen, behind the integrity gate, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionJobsTest {
    @get:Rule val backend = BackendRule()
    private val server get() = backend.server

    /** The dashboard's hero card ("التفاصيل") leads to the usage and plans screen (Screen13). */
    private fun usageScreen(): ComposeView {
        val screen = server.activatedHome()
        screen.click("التفاصيل")
        screen.await("طلب تغيير الباقة")
        return screen
    }

    /** The dashboard of a subscriber the test set up first, activated through their invitation link. */
    private fun home(code: String): ComposeView {
        val screen = hostHome("https://invite.example/?code=$code")
        screen.await("Ali")
        return screen
    }

    /** The activity the app started last (WhatsApp, another app). */
    private fun startedIntent(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    private fun whatsAppText(intent: Intent): String {
        val uri = intent.data!!
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("wa.me", uri.host)
        assertEquals("/" + server.agent.whatsapp, uri.path)
        return Uri.decode(uri.encodedQuery!!.removePrefix("text="))
    }

    @Test
    fun j9_subscriptionCardThenARenewalRequestThroughTheAgentsWhatsApp() {
        val code = server.issuePairingCode("Ali Hassan", "plus")
        val subscriber = server.subscriberByCode(code)
        // Fifty hours and a half left: within the last three days the card counts hours.
        subscriber.expiresAt = Instant.now().plus(Duration.ofMinutes(50 * 60 + 30))
        val screen = home(code)
        screen.click("التفاصيل")
        screen.await("اشتراكي")
        screen.click("اشتراكي")
        screen.await("اطلب التجديد من الوكيل عبر واتساب")
        screen.await("50 ساعة")
        screen.await(cardDate(subscriber.expiresAt))
        screen.await("آخر تجديد: " + cardDate(subscriber.lastRenewal))

        screen.click("اطلب التجديد من الوكيل عبر واتساب")
        screen.await("تم إرسال طلب التجديد إلى الوكيل")
        assertEquals("whatsapp", server.requests("/renewal/request").single().json().optString("channel"))
        val text = whatsAppText(startedIntent()!!)
        assertTrue(text, text.startsWith("طلب تجديد اشتراك Spicy Home\nالاسم: Ali Hassan"))
        assertTrue(text, text.contains("الباقة: باقة بلس\nالمتبقي: "))
    }

    /** A server instant as the subscription card writes it (its UTC date and 12-hour time): "23/01/2027 • 3:11 ص". */
    private fun cardDate(at: Instant): String {
        val time = at.atOffset(ZoneOffset.UTC)
        return DateTimeFormatter.ofPattern("dd/MM/yyyy • h:mm", Locale.ROOT).format(time) + if (time.hour < 12) " ص" else " م"
    }

    @Test
    fun j10_usageTotalsByPeriodAndAPlanChangeRequest() {
        val code = server.issuePairingCode("Ali Hassan", "plus")
        val subscriber = server.subscriberByCode(code)
        val today = LocalDate.ofInstant(server.now(), BackendServer.ZONE)
        server.recordUsage(subscriber, today.minusDays(2), 5L shl 20, 1L shl 20)
        server.recordUsage(subscriber, today.minusDays(10), 1L shl 30, 0L)
        val screen = home(code)
        screen.click("التفاصيل")
        screen.await("طلب تغيير الباقة")
        // The days first: the last seven days' download and upload.
        screen.await("التنزيل")
        screen.await("5.0 MB")
        screen.await("1.0 MB")
        screen.click("أسبوعي")
        screen.await("1.00 GB")

        // Plans in the server's order: basic, plus (the current one: no request button), max.
        screen.click("طلب تغيير الباقة")
        screen.await("تم إرسال طلب تغيير الباقة إلى باقة أساسية")
        assertEquals("basic", server.requests("/plan/request").single().json().optString("planId"))
    }

    @Test
    fun j11_paymentNoticeIsRecordedAndTheReceiptGoesToWhatsApp() {
        server.addPaymentMethod("zaincash", "ZainCash", "Agent Office", "0770-1234-5678")
        val screen = usageScreen()
        screen.click("إشعار دفع")
        screen.await("ZainCash")
        screen.click("نسخ")
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("0770-1234-5678", clipboard.primaryClip!!.getItemAt(0).text.toString())

        screen.click("أبلغ الوكيل بالدفع")
        screen.await("المبلغ (د.ع)")
        screen.type("25,000", 0)
        screen.type("OP-77", 1)
        screen.click("إرسال عبر واتساب")
        screen.await("تم إبلاغ الوكيل بالدفعة")
        val body = server.requests("/payments").single().json()
        assertEquals(25000L, body.optLong("amount"))
        assertEquals("OP-77", body.optString("reference"))
        val text = whatsAppText(startedIntent()!!)
        assertTrue(text, text.contains("المبلغ: 25,000 د.ع\nطريقة الدفع: ZainCash\nإلى الحساب: \u20660770 •••• 5678\u2069"))
    }

    @Test
    fun j11_anEmptyOrInvalidAmountIsRefused() {
        server.addPaymentMethod("zaincash", "ZainCash", "Agent Office", "07701234567")
        val screen = usageScreen()
        screen.click("إشعار دفع")
        screen.await("أبلغ الوكيل بالدفع")
        screen.click("أبلغ الوكيل بالدفع")
        screen.await("إرسال عبر واتساب")
        for (amount in listOf("", "0", "abc")) {
            screen.type(amount, 0)
            // The send button stays disabled until the field holds an amount above zero.
            assertFalse(runCatching { screen.click("إرسال عبر واتساب") }.isSuccess)
        }
        assertTrue(server.requests("/payments").isEmpty())
        assertNull(startedIntent())
    }

    @Test
    fun j12_balanceAndLedgerWithItsShowAll() {
        val code = server.issuePairingCode("Ali Hassan", "plus")
        val subscriber = server.subscriberByCode(code)
        for (i in 1..4) server.recordPayment(subscriber, 1_000L * i, "R-$i")
        val screen = home(code)
        screen.click("التفاصيل")
        screen.await("الرصيد والحساب")
        screen.click("الرصيد والحساب")
        screen.await("المستحق للوكيل: 25,000 د.ع")
        // Newest first, four lines; the plan's charge waits behind "show all".
        screen.await("−4,000 د.ع")
        screen.await("وصل R-1")
        assertFalse(screen.has("+35,000 د.ع"))
        screen.click("عرض كل الحركات (5)")
        screen.await("+35,000 د.ع")
        // The toggle now reads "show less", after the last line, and its old label is gone.
        val texts = screen.texts()
        assertTrue(texts.toString(), texts.indexOf("عرض أقل") > texts.indexOf("+35,000 د.ع"))
        assertFalse(screen.has("عرض كل الحركات"))
    }

    @Test
    fun j13_emergencyDayOnceThenRefusedAndAnSosWithAReason() {
        val screen = usageScreen()
        screen.click("يوم طوارئ و SOS")
        screen.await("باقتك خلصت؟")
        screen.click("تفعيل")
        screen.await("تفعيل يوم طوارئ؟")
        screen.click("تأكيد")
        screen.await("تمت إضافة يوم طوارئ إلى اشتراكك")
        assertEquals(1, server.requests("/emergency/extend").size)
        // The server now says the day is used: its reason shows and the button is off.
        screen.await("استخدمت يوم الطوارئ خلال آخر 30 يوماً")
        assertFalse(runCatching { screen.click("تفعيل") }.isSuccess)

        screen.click("SOS")
        screen.await("إشارة ضعيفة")
        screen.click("إشارة ضعيفة")
        screen.type("x".repeat(320), 0)
        screen.click("إرسال")
        screen.await("وصل طلبك العاجل (إشارة ضعيفة) إلى الوكيل")
        val sos = server.requests("/sos").single().json()
        assertEquals("weak_signal", sos.optString("reason"))
        assertEquals(300, sos.optString("note").length)
    }

    @Test
    fun j14_importantMarkedDismissOneThenDeleteAll() {
        val code = server.issuePairingCode("Ali Hassan", "plus")
        val subscriber = server.subscriberByCode(code)
        server.notify(subscriber, "Tower maintenance", "Tonight from 1 to 3", true, "service")
        server.notify(subscriber, "New plan", "Max is here", false, "subscription")
        val screen = home(code)
        screen.click("الإشعارات")
        screen.await("Tower maintenance")
        val tower = screen.onNodeWithText("Tower maintenance")!!.parent!!.parent!!
        // The row marks the important one; its time is today's, written as the row writes it.
        assertEquals(listOf("Filled.Check", "Filled.Close"), icons(tower).map { (it.get("image") as ImageVector).name })
        assertEquals("Filled.Info", (icons(screen.onNodeWithText("New plan")!!.parent!!.parent!!)[0].get("image") as ImageVector).name)
        assertTrue(screen.texts().toString(), screen.texts().count { it.startsWith("اليوم ") } == 2)

        // Its close button: that notification goes, the other stays.
        ComposeView.click(icons(tower)[1])
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(screen.has("Tower maintenance"))
        assertTrue(screen.has("New plan"))
        ComposeView.click(icons(screen.root).single { it.get("contentDescription") == "حذف الإشعار" })
        screen.await("حذف كل الإشعارات؟")
        screen.await("تنحذف من موبايلك فقط. الإشعارات الجديدة تبقى توصلك عادي.")
        screen.click("حذف")
        screen.await("لا توجد إشعارات")
        val keys = RuntimeEnvironment.getApplication()
            .getSharedPreferences("home_notification_dismissals_v1", 0).getStringSet("keys", emptySet())!!
        // Kept on the phone by title|time|body[0..80].
        assertEquals(2, keys.size)
        assertTrue(keys.toString(), keys.any { it.startsWith("Tower maintenance|") && it.endsWith("|Tonight from 1 to 3") })
    }

    /** The icons under [node], in tree order. */
    private fun icons(node: UiNode): List<UiNode> =
        (if (node.role == "icon") listOf(node) else emptyList()) + node.children.flatMap { icons(it) }
}
