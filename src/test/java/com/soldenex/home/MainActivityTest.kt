/*
 * Launches MainActivity from the app's launcher intent under Robolectric, then uses ComposeView to
 * check three things: the integrity check refuses this build, it refuses it again on retry, and
 * Exit finishes the activity.
 */
package com.soldenex.home

import android.os.Looper
import com.soldenex.home.runtime.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * Asserting the launch intent's component first proves the manifest sends the launcher to
     * MainActivity; setup() then takes it through create, start and resume.
     */
    private fun launch(): MainActivity {
        val context = RuntimeEnvironment.getApplication()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    private fun ComposeView.await(text: String) {
        // A ten-second deadline in nanoseconds; each pass idles the main looper so posted work
        // runs, and the 20 ms sleep gives background threads time to answer.
        val end = System.nanoTime() + 10_000_000_000L
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (has(text)) return
            Thread.sleep(20)
        }
        fail("\"$text\" never showed; the screen shows:\n" + dump())
    }

    @Test
    fun theLauncherStartsTheIntegrityCheckWhoseVerdictGatesTheApp() {
        val activity = launch()
        val screen = ComposeView.of(activity)!!
        // This build is not signed with the official certificate, so the check stays in force and refuses it:
        // the first commit's warning for an unofficial build (DeviceVerdict.UNOFFICIAL_BUILD).
        screen.await("Unofficial version")
        screen.click("Try again")
        screen.await("Unofficial version")
        screen.click("Exit")
        assertTrue(activity.isFinishing)
    }
}
