package com.soldenex.home.runtime

import android.os.Looper
import com.soldenex.home.testing.BackendRule
import com.soldenex.home.testing.activatedHome
import com.soldenex.home.testing.await
import com.soldenex.home.testing.hostHome
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** HomeScreen, the root composable behind the integrity gate, hosted as MainActivity hosts it. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @get:Rule val backend = BackendRule()
    private val server get() = backend.server

    private fun host(linkCode: String? = null, openTarget: String? = null) = hostHome(linkCode, openTarget)

    @Test
    fun aNewUserSeesTheIntroThenTheOnboardingPagesThenActivation() {
        val screen = host()
        screen.await("NOVA LINK")
        // A chip is placed at its fraction of the screen's width (the TV chip at 0.7), not of its height.
        val metrics = android.content.res.Resources.getSystem().displayMetrics
        assertEquals(0.7f * metrics.widthPixels / metrics.density, offsetX(screen.onNodeWithText("TV"))!!, 0.01f)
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

    /** The x offset (dp) of the nearest node at or above [node] whose modifier offsets it. */
    private fun offsetX(node: UiNode?): Float? = node?.let {
        (it.modifier as? androidx.compose.ui.Modifier)?.foldIn(null as Float?) { found, element ->
            found ?: (element as? KeptElement)?.takeIf { kept -> kept.name == "offset" }?.values?.get(0) as Float?
        } ?: offsetX(it.parent)
    }

    private fun activated(): ComposeView = server.activatedHome()

    @Test
    fun anInvitationLinkActivatesAndTheDashboardShowsTheSubscription() {
        val screen = activated()
        val plan = server.plan("plus")
        screen.await(plan.name)
        screen.await("${plan.durationDays} يوم")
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
        screen.await("Ali")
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
        screen.await("Ali")
        // The top bar is the first commit's Java HomeScreenContent inside the Kotlin HomeScreen.
        screen.click("الإشعارات")
        screen.await("Tower maintenance")
    }
}
