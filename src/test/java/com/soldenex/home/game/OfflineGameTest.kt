package com.soldenex.home.game

import android.content.Context
import android.os.Looper
import com.soldenex.home.runtime.ComposeView
import com.soldenex.home.runtime.ImageVector
import com.soldenex.home.runtime.UiNode
import com.soldenex.home.testing.BackendRule
import com.soldenex.home.testing.activatedHome
import com.soldenex.home.testing.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The offline mini-game from the media tab, played, with its best score kept. */
@RunWith(RobolectricTestRunner::class)
class OfflineGameTest {
    @get:Rule val backend = BackendRule()
    private val server get() = backend.server

    /** The game's target: the clickable node holding the Filled.GpsFixed icon, or null while no game runs. */
    private fun ComposeView.target(): UiNode? {
        fun walk(node: UiNode): UiNode? {
            if (node.isClickable && node.children.any { (it.get("image") as? ImageVector)?.name == "Filled.GpsFixed" }) {
                return node
            }
            return node.children.firstNotNullOfOrNull { walk(it) }
        }
        return walk(root)
    }

    private fun tap(node: UiNode) {
        ComposeView.click(node)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aGameIsPlayedAndItsBestScoreIsKept() {
        val screen = server.activatedHome()
        screen.click("الترفيه")
        screen.await("لعبة رجوع النت")
        screen.click("لعبة رجوع النت")
        screen.await("ابدأ")
        screen.await("أفضل: 0")

        // Start: the clock runs from 30 and the target shows; each catch scores one and moves it.
        screen.click("ابدأ")
        screen.await("قيد اللعب…")
        screen.await("30 ث")
        repeat(3) { tap(checkNotNull(screen.target()) { screen.dump() }) }
        screen.await("النقاط 3")

        // The clock ticks once a second; at 0 the game stops, shows the score and keeps it as the best score, on
        // screen and in the preferences.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29))
        screen.await("1 ث")
        screen.await("قيد اللعب…")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        screen.await("انتهت! نقاطك: 3")
        screen.await("أفضل: 3")
        screen.await("ابدأ")
        assertNull(screen.target())
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("home_mini_game_v1", Context.MODE_PRIVATE)
        assertEquals(3, prefs.getInt("best", 0))

        // Opened again, the game shows the kept best score; a lower score leaves it as it was.
        val again = server.activatedHome()
        again.click("الترفيه")
        again.await("لعبة رجوع النت")
        again.click("لعبة رجوع النت")
        again.await("أفضل: 3")
        again.click("ابدأ")
        again.await("قيد اللعب…")
        tap(checkNotNull(again.target()) { again.dump() })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        again.await("انتهت! نقاطك: 1")
        again.await("أفضل: 3")
        assertEquals(3, prefs.getInt("best", 0))
    }
}
