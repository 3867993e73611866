/*
 * Drives HomeScreen under Robolectric against the backend that BackendRule starts for each test.
 * Each test taps Arabic labels, waits for texts to show, then checks both the screen and the
 * requests the server recorded. The store and warranty tests enter through openStore (Support tab,
 * then the store tile), while the weather and update tests start from the activated dashboard.
 * PlayUpdateService is held statically, so the update tests' offers are cleared after every test.
 */
package com.soldenex.home.store

import com.soldenex.home.runtime.ComposeView
import com.soldenex.home.runtime.PlayUpdateService
import com.soldenex.home.server.BackendServer
import com.soldenex.home.testing.BackendRule
import com.soldenex.home.testing.activatedHome
import com.soldenex.home.testing.await
import com.soldenex.home.testing.hostHome
import com.soldenex.home.testing.type
import java.time.Duration
import java.time.LocalDate
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The agent's store, the warranties, the weather card and the update prompt, each from HomeScreen. */
@RunWith(RobolectricTestRunner::class)
class StoreTest {
    /**
     * A fresh server per test, with the app's backend, weather and probe settings pointed at it
     * while the test runs.
     */
    @get:Rule val backend = BackendRule()
    private val server: BackendServer get() = backend.server

    @After
    fun clearSettings() {
        // PlayUpdateService is called statically, so an offer made in one test would outlive that
        // test instance and show its prompt in the next one.
        PlayUpdateService.clear()
    }

    /** Support tab → the "متجر المكتب" tile. */
    private fun openStore(): ComposeView {
        // activatedHome returns only once the greeting shows and the account has loaded, so the
        // Support tab is ready to tap.
        val screen = server.activatedHome()
        screen.click("الدعم")
        // Each await runs the main looper until the text shows, so the click that follows finds
        // the tile.
        screen.await("متجر المكتب")
        screen.click("متجر المكتب")
        // The warranties tab label marks the store screen as open; the warranty test taps it next.
        screen.await("الضمانات")
        return screen
    }

    @Test
    fun theStoreListsTheAgentsItemsRecordsAWatchForOneOutOfStockAndARequestForOneInStock() {
        // Items are added before the store opens so the first load lists them: stock 3 shows as
        // "متوفر (3)" and stock 0 as out of stock.
        server.addStoreItem("راوتر واي فاي 6", "راوترات", 45_000L, 3)
        val outOfStock = server.addStoreItem("مقوي إشارة", "ملحقات", 25_000L, 0)
        val screen = openStore()
        screen.await("راوتر واي فاي 6")
        // The price 45_000L is written with a thousands separator.
        screen.await("45,000")
        screen.await("متوفر (3)")
        screen.await("غير متوفر حالياً")

        // The confirmation names the out-of-stock item, showing that the watch went to it.
        screen.click("أبلغني عند التوفر")
        screen.await("سنرسل لك إشعاراً عند توفر مقوي إشارة")
        // single() fails unless exactly one watch request was posted.
        assertEquals(200, server.requests("/store/watch").single().status())
        // addStoreItem returns the item id, and the stored watch must carry that same id.
        assertEquals(outOfStock, server.watches().single().optString("itemId"))
        // The reloaded counts show the subscriber waiting for it.
        screen.await("1 بانتظار توفره")

        // The in-stock item's order is stored as the subscriber's latest request, of type
        // store_request.
        screen.click("طلب الجهاز")
        screen.await("وصل طلبك لـراوتر واي فاي 6")
        // Only one pairing code was issued, so there is exactly one subscriber.
        val request = server.subscribers().single().requests().last()
        assertEquals("store_request", request.optString("type"))
    }

    @Test
    fun aWarrantyIsListedAndAMaintenanceRequestWithANoteIsRecorded() {
        val screen = openStore()
        val subscriber = server.subscribers().single()
        // The warranty is added after the store opened, and it shows only once its tab is tapped.
        // It began two months ago with 12 months of cover, so it is still active.
        val id = server.addWarranty(subscriber, "راوتر TP-Link", "SN-7781", LocalDate.now().minusMonths(2), 12)
        screen.click("الضمانات")
        screen.await("راوتر TP-Link")
        screen.await("SN-7781")
        // The warranty id is shown with an "R-" prefix.
        screen.await("R-$id")
        screen.await("الضمان فعّال")

        screen.click("طلب صيانة")
        screen.await("وصف المشكلة")
        // With no index, the text goes into the screen's first text field, the problem
        // description.
        screen.type("الراوتر يطفي كل ساعة")
        screen.click("إرسال طلب الصيانة")
        screen.await("تم إرسال طلب الصيانة")
        // Once the request is sent, the warranty's status changes to under maintenance.
        screen.await("قيد الصيانة")
        val body = JSONObject(server.requests("/warranties/maintenance").single().body)
        assertEquals(id, body.getString("warrantyId"))
        assertEquals("الراوتر يطفي كل ساعة", body.getString("note"))
    }

    @Test
    fun theWeatherCardFollowsAChosenPlaceAndShowsItsSevereAlert() {
        // A thunderstorm with dust over Basra, and the agent's alert for it; elsewhere the stand-in is calm.
        server.setWeather(30.51, 47.78, 38.0, 95, 30.0, 72.0, 3.0, 650.0)
        // The expiry is counted from the server's clock, six hours ahead, so the alert is live
        // throughout the test.
        server.addWeatherAlert("basra", "dust", "إنذار عاصفة ترابية", "رؤية أقل من كيلومتر حتى المساء",
            server.now().plus(Duration.ofHours(6)))
        // The Home tab's dashboard places the weather section (HomeScreenBuilder's "weather", WeatherSectionKt).
        val screen = server.activatedHome()
        // No location permission: the first place of the list, Baghdad, calm.
        screen.await("بغداد")
        // With only the first place's data, Baghdad reads calm.
        screen.await("الجو مستقر")

        // Tapping the calm status opens the card's details, where the place can be changed.
        screen.click("الجو مستقر")
        screen.await("تغيير المنطقة")
        screen.click("تغيير المنطقة")
        screen.await("منطقة الطقس")
        // Picking Basra makes the card fetch Basra's forecast and the alerts for area basra, both
        // checked below.
        screen.click("البصرة")
        screen.await("إنذار عاصفة ترابية")
        screen.await("الجو اليوم ممكن يسبب ضعف وتقطيع")
        screen.await("عاصفة رعدية")
        // last() is used because a forecast was already fetched for Baghdad before the change.
        assertTrue(server.requests("/v1/forecast").last().query.contains("latitude=30.51&longitude=47.78"))
        assertTrue(server.requests("/weather/alerts").last().query.contains("area=basra"))
    }

    @Test
    fun theAgentsThunderAlertRaisesTheRiskOfACalmDay() {
        // No weather is set here, so the alert alone must turn Baghdad's calm day into a risky
        // one.
        server.addWeatherAlert("baghdad", "thunder", "إنذار رعد", "حتى منتصف الليل", server.now().plus(Duration.ofHours(6)))
        val screen = server.activatedHome()
        screen.await("إنذار رعد")
        screen.await("الجو اليوم ممكن يسبب ضعف وتقطيع")
        screen.await("عاصفة رعدية")
    }

    @Test
    fun anOptionalUpdateOffersLaterWhichDismissesIt() {
        // This offer shows as optional: it has a Later button and leaves the tabs usable.
        PlayUpdateService.offer(42, 1)
        val screen = server.activatedHome()
        screen.await("Version 42 is available")
        screen.click("Later")
        // has() does not run the looper, so the dismissal is flushed first.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertFalse(screen.has("Version 42 is available"))
        // Navigation still works after the prompt is dismissed.
        screen.click("الدعم")
        screen.await("متجر المكتب")
    }

    @Test
    fun aForcedUpdateKeepsTheUserOutAndOffersOnlyTheUpdate() {
        // This offer shows as forced: there is no Later button and no Home tab.
        PlayUpdateService.offer(43, 5)
        val code = server.issuePairingCode("Ali Hassan", "plus")
        // hostHome is used directly, since activatedHome would wait for the dashboard greeting
        // that this prompt keeps hidden.
        val screen = hostHome("https://invite.example/?code=$code")
        // The message is checked as two pieces, one on each side of the part between them.
        screen.await("This version is no longer supported. Update ")
        screen.await(" to 43 to continue.")
        assertFalse(screen.has("Later"))
        assertFalse(screen.has("الرئيسية"))
        screen.click("Update now")
        // Robolectric records the activity that "Update now" started; its data is the app's Play
        // Store page.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("market://details?id=com.soldenex.home", intent.dataString)
        // The app stores the version whose store page it opened.
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("spicy_update_v1", 0)
        assertEquals("43", prefs.getString("opened_version", null))
    }
}
