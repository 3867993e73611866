/*
 * Runs NotificationWorker against a local BackendServer. The first test links an account and has
 * the server queue one notification for it. It then runs the worker twice to show the notification
 * is posted once and not again. The second test shows that with no linked account the worker asks
 * to be retried.
 */
package com.soldenex.home.notifications

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import com.soldenex.home.runtime.HomeRepository
import com.soldenex.home.server.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationWorkerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val notifications = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
    private lateinit var server: BackendServer

    @Before
    fun startServer() {
        server = BackendServer.start()
        // The API base property must be set before any HomeRepository or worker runs; it is
        // cleared after each test so later tests never inherit a closed server's address.
        System.setProperty("spicyhome.api.base", server.baseUrl())
    }

    @After
    fun stopServer() {
        System.clearProperty("spicyhome.api.base")
        server.close()
    }

    @Test
    fun theServersUnseenNotificationsArePostedOnce() {
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val code = server.issuePairingCode("Ali Hassan", "plus")
        // Linking stores a session, which the worker needs before it can fetch this subscriber's
        // notifications.
        runBlocking { HomeRepository(context).linkAccount(code) }
        val subscriber = server.subscriberByCode(code)
        server.notify(subscriber, "Maintenance", "Tower work tonight", true, "service")

        val first = WorkManager.runWorker(context, NotificationWorker::class.java, Data.EMPTY)
        assertTrue(first is ListenableWorker.Result.Success)
        // The title comes from the notification's standard title extra.
        val posted = notifications.allNotifications.map { it.extras.getString("android.title") }
        assertTrue(posted.toString(), "Maintenance" in posted)

        // The second run sees the same server state; an unchanged count means an already-posted
        // notification is not shown twice.
        WorkManager.runWorker(context, NotificationWorker::class.java, Data.EMPTY)
        assertEquals(posted.size, notifications.allNotifications.size)
    }

    @Test
    fun aFailedRefreshAsksForARetry() {
        // No account is linked here, so the refresh fails and the worker reports Retry rather than
        // Failure.
        val result = WorkManager.runWorker(context, NotificationWorker::class.java, Data.EMPTY)
        assertTrue(result is ListenableWorker.Result.Retry)
    }
}
