package com.soldenex.home.account

import android.os.Looper
import com.google.firebase.auth.FirebaseAuth
import com.soldenex.home.data.AppSettings
import com.soldenex.home.runtime.ComposeView
import com.soldenex.home.testing.BackendRule
import com.soldenex.home.testing.activatedHome
import com.soldenex.home.testing.await
import com.soldenex.home.testing.hostHome
import com.soldenex.home.testing.type
import java.time.Duration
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

/** The Account tab of HomeScreen: its settings, linking another account, logging out and deleting. */
@RunWith(RobolectricTestRunner::class)
class AccountScreenTest {
    @get:Rule val backend = BackendRule()
    private val server get() = backend.server

    private fun settings() = AppSettings(RuntimeEnvironment.getApplication())

    @Test
    fun theAccountTabSwitchesNotificationsOffAndDeletesTheAccountAfterConfirmation() {
        val screen = server.activatedHome("Ali Hassan", "plus")
        screen.click("حسابي")
        screen.await("معلومات الاشتراك")
        // The notifications switch (on by default) turns off and stays off in the settings.
        screen.click("مفعلة")
        screen.await("متوقفة")
        assertFalse(settings().notificationsEnabled)

        screen.click("حذف حساب Spicy Home")
        screen.await("هذا لا يلغي اشتراك الإنترنت لدى المزود")
        assertEquals(0, server.requests("/account/delete").size)
        screen.click("حذف الآن")
        // Signed out: the intro of the activation screen shows.
        screen.await("NOVA LINK")
        assertEquals(1, server.requests("/account/delete").size)
        assertNull(server.subscribers().firstOrNull { it.name == "Ali Hassan" })
    }

    @Test
    fun loggingOutUnlinksThisDeviceAndShowsActivationAgain() {
        server.activatedHome("Ali Hassan", "plus")
        // The app opened again from the launcher, the session kept.
        val screen = hostHome()
        screen.await("Ali")
        screen.click("حسابي")
        screen.await("معلومات الاشتراك")
        screen.click("تسجيل الخروج")
        screen.await("NOVA LINK")
        assertFalse(settings().hasSession())
        assertEquals(0, server.requests("/account/delete").size)
    }

    @Test
    fun loggingOutAfterAnInvitationLinkStaysLoggedOutUntilANewCodeComes() {
        val screen = server.activatedHome("Ali Hassan", "plus")
        screen.click("حسابي")
        screen.await("معلومات الاشتراك")
        screen.click("تسجيل الخروج")
        // The link's code was handed on once: past the intro and onboarding, the activation screen stays.
        screen.await("NOVA LINK")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2400))
        screen.click("تخطي")
        screen.await("إدخال الكود يدوياً")
        assertEquals(1, server.requests("/activate").size)
        assertFalse(settings().hasSession())
        // A new code logs in again, and the account tab shows each control once.
        screen.click("إدخال الكود يدوياً")
        screen.await("إخفاء إدخال الكود")
        screen.type(server.issuePairingCode("Sara Ahmed", "plus"))
        screen.click("تفعيل")
        screen.await("Sara")
        screen.await("معلومات الاشتراك") // back on the account tab
        assertEachControlOnce(screen)
    }

    /** The account tab's controls, each once with its own label; the agent's message a field; no appearance switch. */
    private fun assertEachControlOnce(screen: ComposeView) {
        val lines = screen.dump().lines()
        for (control in listOf("[ربط حساب آخر]", "[إرسال عبر WhatsApp]", "[تسجيل الخروج]", "[حذف حساب Spicy Home]")) {
            assertEquals(control, 1, lines.count { it == control })
        }
        assertTrue(lines.contains("رسالة للوكيل"))
        assertFalse(lines.any { it.startsWith("[المظهر") })
    }

    @Test
    fun aSignedInIdentityLinksAnotherAccountWithItsPairingCode() {
        val google = "\u062a\u0623\u0643\u064a\u062f \u0639\u0628\u0631 Google"
        val screen = server.activatedHome("Ali Hassan", "plus")
        val other = server.issuePairingCode("Sara Ahmed", "plus")
        screen.click("حسابي")
        screen.await("معلومات الاشتراك")
        // Google answers no one (the user backed out): not signed in.
        screen.click(google)
        screen.await("\u062a\u0639\u0630\u0631 \u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062f\u062e\u0648\u0644")
        // The message shows among the controls, which keep their own labels.
        assertEachControlOnce(screen)
        // Signed in: the pairing code is asked once and links the subscriber account.
        FirebaseAuth.setNextSignIn("uid-7", "Ali H", "ali@example.com")
        screen.click(google)
        screen.await("ali@example.com")
        screen.type(other)
        screen.click("ربط الحساب")
        screen.await("Sara Ahmed")
        assertEquals(2, server.requests("/activate").size)
        FirebaseAuth.getInstance().signOut()
    }
}
