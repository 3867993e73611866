package com.soldenex.home.runtime

import android.app.Activity
import android.os.Looper
import androidx.activity.compose.setContent
import com.soldenex.home.server.BackendServer
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** HomeScreen, the root composable behind the integrity gate, hosted as MainActivity hosts it. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private lateinit var server: BackendServer

    @Before
    fun startServer() {
        server = BackendServer.start()
        System.setProperty("spicyhome.api.base", server.baseUrl())
    }

    @After
    fun stopServer() {
        System.clearProperty("spicyhome.api.base")
        server.close()
    }

    private fun host(linkCode: String? = null, openTarget: String? = null): ComposeView {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setContent { HomeScreen(linkCode, {}, openTarget, {}) }
        return ComposeView.of(activity)!!
    }

    private fun ComposeView.await(text: String) {
        val end = System.nanoTime() + 10_000_000_000L
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (has(text)) return
            Thread.sleep(20)
        }
        fail("\"$text\" never showed; the screen shows:\n" + dump())
    }

    @Test
    fun aNewUserSeesTheIntroThenTheOnboardingPagesThenActivation() {
        val screen = host()
        screen.await("NOVA LINK")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2400))
        screen.await("إنترنتك تحت عينك")
        screen.click("التالي")
        screen.await("حسابك ويا الوكيل")
        screen.click("التالي")
        screen.await("تنبيهات تحميك")
        screen.click("ابدأ الآن")
        screen.await("تفعيل")

        // Completed once: the next start goes from the intro straight to activation.
        val again = host()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2400))
        again.await("تفعيل")
        assertTrue(!again.has("إنترنتك تحت عينك"))
    }

    private fun activated(): ComposeView {
        val code = server.issuePairingCode("Ali Hassan", "plus")
        val screen = host("https://invite.example/?code=$code")
        screen.await("Ali Hassan")
        return screen
    }

    @Test
    fun anInvitationLinkActivatesAndTheDashboardShowsTheSubscription() {
        val screen = activated()
        val plan = server.plan("plus")
        screen.await(plan.name)
        screen.await(plan.durationDays.toString())
        assertTrue(server.requests("/activate").isNotEmpty())
    }

    @Test
    fun eachTabShowsItsScreen() {
        val screen = activated()
        screen.click("الشبكة")
        screen.await("أدوات ومعلومات شبكة الإنترنت")
        screen.click("الترفيه")
        screen.await("شاهد ما تحب بسهولة")
        screen.click("الدعم")
        screen.await("مساعدة ودعم سريع")
        screen.click("حسابي")
        screen.await("حساب Spicy Home")
        screen.click("الرئيسية")
        screen.await("Ali Hassan")
    }

    @Test
    fun theWidgetsSupportTargetOpensTheSupportTab() {
        val code = server.issuePairingCode("Ali Hassan", "plus")
        host("https://invite.example/?code=$code", "support").await("مساعدة ودعم سريع")
    }

    @Test
    fun theTopBarsNotificationsButtonOpensTheServersNotifications() {
        val code = server.issuePairingCode("Ali Hassan", "plus")
        server.notify(server.subscriberByCode(code), "Tower maintenance", "Tonight from 1 to 3", true, "service")
        val screen = host("https://invite.example/?code=$code")
        screen.await("Ali Hassan")
        // The top bar is the first commit's Java HomeScreenContent inside the Kotlin HomeScreen.
        screen.click("الإشعارات")
        screen.await("Tower maintenance")
    }
}
