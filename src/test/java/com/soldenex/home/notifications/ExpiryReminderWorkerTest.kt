package com.soldenex.home.notifications

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import com.soldenex.home.runtime.ExpiryReminders
import com.soldenex.home.runtime.WorkManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExpiryReminderWorkerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val notifications = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    private fun remind(daysLeft: Int, expiresAt: String) {
        val workManager = WorkManager.getInstance(context)
        ExpiryReminders.enqueueExpiryReminder(workManager, "expiry-$daysLeft-$expiresAt", 0L, daysLeft, expiresAt)
        workManager.runUniqueWork("expiry-$daysLeft-$expiresAt")
    }

    @Test
    fun oneReminderPerExpiryDateAtThreeAndOneDaysLeft() {
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

        remind(3, "2026-12-19")
        remind(3, "2026-12-19")
        assertEquals(1, notifications.allNotifications.size)
        assertEquals("spicy_home_subscription", notifications.allNotifications[0].channelId)

        remind(1, "2026-12-19")
        remind(2, "2026-12-19")
        remind(3, " ")
        assertEquals(2, notifications.allNotifications.size)
    }
}
