package com.soldenex.home.channels

import com.soldenex.home.testing.BackendRule
import com.soldenex.home.testing.activatedHome
import com.soldenex.home.testing.await
import com.soldenex.home.testing.type
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J27: the channel library (bundled channels plus the server's media entries) and its player.
 *
 * The library keeps only channels whose stream URL passes UrlSecurity.isValidSignedUrl (ValueMapper kind 13). That
 * check compares the URL with strings the first commit hides (blank here): the local-URL pattern of
 * isAllowedLocalUrl and the signed host of isValidSignedUrl. No URL passes, so no channel is listed and none can be
 * started in the player. This test shows what the code does; it does not decode or bypass the hidden strings.
 */
@RunWith(RobolectricTestRunner::class)
class ChannelLibraryTest {
    @get:Rule val backend = BackendRule()
    private val server get() = backend.server

    @Test
    fun searchFindsNoChannelBecauseTheSignedUrlCheckRejectsEveryStream() {
        val stream = "/live/nile-drama/index.m3u8"
        server.addMedia("Nile Drama", server.baseUrl() + stream, "مسلسلات", false)
        val screen = server.activatedHome()
        screen.click("الترفيه")
        screen.await("مكتبة القنوات")
        screen.click("مكتبة القنوات")
        screen.await("ابحث عن قناة")

        screen.type("nile")
        screen.await("لا توجد قنوات مطابقة")
        assertFalse(screen.has("Nile Drama"))
        assertFalse(screen.has("Example News"))
        // The player never opened the stream.
        assertTrue(server.requests(stream).isEmpty())
    }
}
