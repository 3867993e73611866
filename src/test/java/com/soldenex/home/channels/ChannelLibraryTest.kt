package com.soldenex.home.channels

import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.soldenex.home.runtime.PlayerImpl
import com.soldenex.home.testing.BackendRule
import com.soldenex.home.testing.activatedHome
import com.soldenex.home.testing.await
import com.soldenex.home.testing.hostedView
import com.soldenex.home.testing.type
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The channel library (bundled channels plus the server's media entries) and its player. The library keeps only
 * streams the backend signed (UrlSecurity.isValidSignedUrl): the stand-in server signs its own streams in each
 * snapshot and hands out any other URL as it is written.
 */
@RunWith(RobolectricTestRunner::class)
class ChannelLibraryTest {
    @get:Rule val backend = BackendRule()
    private val server get() = backend.server

    @Test
    fun aSignedChannelIsFoundAndStartedWhileAnUnsignedOneIsLeftOut() {
        server.addMedia("Nile Drama", "/live/nile-drama/index.m3u8", "مسلسلات", false)
        server.addMedia("Nile Classic", "https://tv.streamhost.example/live/nile-classic/index.m3u8", "مسلسلات", false)
        val screen = server.activatedHome()
        screen.click("الترفيه")
        screen.await("مكتبة القنوات")
        screen.click("مكتبة القنوات")
        screen.await("Sunfield TV")

        screen.type("nile")
        screen.await("Nile Drama")
        assertFalse(screen.has("Nile Classic"))
        assertFalse(screen.has("Sunfield TV"))

        screen.click("Nile Drama")
        screen.await("ZOOM")
        val player = screen.hostedView<PlayerView>()?.player as PlayerImpl
        val url = player.currentMediaItem.properties.uri.toString()
        assertTrue(url, url.startsWith("https:///live/nile-drama/index.m3u8?token="))
        assertTrue(player.playWhenReady)
        // Prepared: it went on to buffer the stream and reports how that went.
        assertTrue(player.lastState != ExoPlayer.STATE_IDLE || player.playerError != null)
    }
}
