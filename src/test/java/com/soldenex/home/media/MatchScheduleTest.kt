package com.soldenex.home.media

import android.content.Context
import com.soldenex.home.testing.BackendRule
import com.soldenex.home.testing.activatedHome
import com.soldenex.home.testing.await
import com.soldenex.home.testing.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The football schedule from the media tab, merged from the backend and TheSportsDB (the stand-in server). */
@RunWith(RobolectricTestRunner::class)
class MatchScheduleTest {
    @get:Rule val backend = BackendRule()
    private val server get() = backend.server

    @Test
    fun aDaysMatchesAreListedByCompetitionAndAFavouriteIsKept() {
        server.addFixture("backend", java.time.LocalDate.now().minusDays(1), 2, "UEFA Champions League", "Liverpool", "Porto",
            20, "FT", 1, 1, 90)
        server.addFixture("sportsdb", java.time.LocalDate.now(), 4332, "Italian Serie A", "Napoli", "Roma", 18, "1H", 0, 0, 20)
        val screen = server.activatedHome()
        screen.click("الترفيه")
        screen.await("جدول المباريات")
        screen.click("جدول المباريات")

        // Today: the backend's live and finished matches and TheSportsDB's postponed one, under their competitions.
        screen.await("Al-Shorta")
        screen.await("الدقيقة 37")
        screen.await("Arsenal")
        screen.await("انتهت")
        screen.await("Real Madrid")
        screen.await("مؤجلة")
        screen.await("Spanish La Liga")
        assertTrue(server.requests("/api/v1/json/123/eventsday.php").isNotEmpty())

        // Another day's chip loads that day; today's comes back from the day's cache without a new request.
        screen.click("غداً")
        screen.await("Bayern Munich")
        assertFalse(screen.has("Al-Shorta"))
        // A day with the same competitions as the day before opens expanded too.
        screen.click("أمس")
        screen.await("Liverpool")
        val asked = server.requests("/football").size
        screen.click("اليوم")
        screen.await("Al-Shorta")
        assertEquals(asked, server.requests("/football").size)

        // A live match's details: TheSportsDB's null TV station is no channel.
        screen.click("Napoli")
        screen.await("القناة الناقلة غير محددة من المصدر")
        assertFalse(screen.has("null"))

        // A favourite team: the star opens the favourites, the team is added, kept and marked.
        screen.click("☆")
        screen.await("الفرق المفضلة")
        screen.type("Arsenal")
        screen.click("إضافة")
        screen.await("★")
        screen.await("إزالة Arsenal")
        val kept = RuntimeEnvironment.getApplication()
            .getSharedPreferences("football_favorites_v1", Context.MODE_PRIVATE).getStringSet("teams", null)
        assertEquals(setOf("Arsenal"), kept)
    }

    @Test
    fun whenTheSportsDbFailsTheBackendsMatchesStillShowAndAreCachedForTheDay() {
        System.setProperty("spicyhome.sportsdb.base", "http://127.0.0.1:" + server.port() + "/gone")
        val screen = server.activatedHome()
        screen.click("الترفيه")
        screen.await("جدول المباريات")
        screen.click("جدول المباريات")
        screen.await("Al-Shorta")
        assertFalse(screen.has("Real Madrid"))
        val day = RuntimeEnvironment.getApplication().getSharedPreferences("football_schedule_v3", Context.MODE_PRIVATE)
        assertTrue(day.getString("matches_" + java.time.LocalDate.now(), "")!!.contains("Al-Shorta"))
    }
}
