package com.soldenex.home.notice

import com.soldenex.home.testing.BackendRule
import com.soldenex.home.testing.await
import com.soldenex.home.testing.hostHome
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The dashboard's notice ticker (NoticeBannersKt), behind the integrity gate. */
@RunWith(RobolectricTestRunner::class)
class NoticeTickerTest {
    @get:Rule val backend = BackendRule()
    private val server get() = backend.server

    @Test
    fun aTickerNoticeOpensItsSheetAndThePlaceItLeadsTo() {
        server.addTicker("Tower works tonight", "From 1 to 3", "warning", "notifications")
        val code = server.issuePairingCode("Ali Hassan", "plus")
        val screen = hostHome("https://invite.example/?code=$code")
        screen.await("Tower works tonight")
        screen.click("Tower works tonight")
        // The sheet shows the notice's body and, for a notice that leads somewhere, the way there.
        screen.await("From 1 to 3")
        screen.click("كل الإشعارات")
        screen.await("لا توجد إشعارات")
    }
}
