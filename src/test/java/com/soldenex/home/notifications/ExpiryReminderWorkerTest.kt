/*
 * Checks how subscription-expiry reminders are scheduled and posted. One test loads a live account
 * through HomeScreen and reads the delays of the unique reminder jobs it queues. The other test
 * drives ExpiryReminders directly through the remind helper with assorted day counts and expiry
 * dates, then counts what the shadowed NotificationManager received.
 */
package com.soldenex.home.notifications

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import androidx.activity.compose.setContent
import com.soldenex.home.MainActivity
import com.soldenex.home.runtime.ComposeView
import com.soldenex.home.runtime.ExpiryReminders
import com.soldenex.home.runtime.HomeScreen
import com.soldenex.home.runtime.WorkManager
import com.soldenex.home.testing.BackendRule
import com.soldenex.home.testing.await
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExpiryReminderWorkerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val notifications = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    @get:Rule
    val backend = BackendRule()

    /**
     * Queues a reminder with no delay under a name built from the day count and expiry date, then
     * runs it at once, so any notification it posts is visible when the call returns.
     */
    private fun remind(daysLeft: Int, expiresAt: String) {
        val workManager = WorkManager.getInstance(context)
        ExpiryReminders.enqueueExpiryReminder(workManager, "expiry-$daysLeft-$expiresAt", 0L, daysLeft, expiresAt)
        workManager.runUniqueWork("expiry-$daysLeft-$expiresAt")
    }

    @Test
    fun anAccountLoadedWithThreeDaysLeftGetsItsRemindersAtThreeAndOneDaysBeforeExpiry() {
        // Without this grant the worker has no permission to post, so every notification count
        // would stay at zero.
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val server = backend.server
        server.addPlan("short", "Short", 10, 2, 5_000L, 3, 0.0)
        val code = server.issuePairingCode("Ali Hassan", "short")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.setContent { HomeScreen("https://invite.example/?code=$code", activity::onAccountLoaded, null, {}) }
        val workManager = WorkManager.getInstance(context)
        // Scheduling happens after the account loads asynchronously, so this waits until the
        // one-day job exists before reading any delays.
        ComposeView.of(activity)!!.await("the reminders scheduled") { workManager.getUniqueWork("spicy-home-expiry-1") != null }
        val oneDay = workManager.getUniqueWork("spicy-home-expiry-1")!!.request().workSpec.initialDelay
        // With three days left, the one-day reminder is due two days from now; the 60-second
        // tolerance absorbs the time between scheduling and this check.
        assertEquals(TimeUnit.DAYS.toMillis(2).toDouble(), oneDay.toDouble(), 60_000.0)
        // Three days are left already: the 3-day reminder runs at once.
        assertEquals(1_000L, workManager.getUniqueWork("spicy-home-expiry-3")!!.request().workSpec.initialDelay)
        workManager.runUniqueWork("spicy-home-expiry-3")
        assertEquals(1, notifications.allNotifications.size)
    }

    @Test
    fun oneReminderPerExpiryDateAtThreeAndOneDaysLeft() {
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

        // The second call repeats the same day count and expiry date, yet only one notification
        // results.
        remind(3, "2026-12-19")
        remind(3, "2026-12-19")
        assertEquals(1, notifications.allNotifications.size)
        assertEquals("spicy_home_subscription", notifications.allNotifications[0].channelId)

        // Only the one-day call adds a notification: two days left is not a reminder point, and a
        // blank expiry date posts nothing, which keeps the total at two.
        remind(1, "2026-12-19")
        remind(2, "2026-12-19")
        remind(3, " ")
        assertEquals(2, notifications.allNotifications.size)
    }
}
