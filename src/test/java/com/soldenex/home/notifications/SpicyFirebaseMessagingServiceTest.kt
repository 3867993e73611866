/*
 * Feeds four push messages to SpicyFirebaseMessagingService and checks the channel and title of
 * each notification it posts. The category in the data map picks the channel. The title comes from
 * the message's title, or else from a title entry in the data, or else from the app name. A
 * message with no text posts nothing.
 */
package com.soldenex.home.notifications

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.FirebaseMessagingService
import com.soldenex.home.runtime.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SpicyFirebaseMessagingServiceTest {
    private val context = RuntimeEnvironment.getApplication()
    private val notifications = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    @Test
    fun aPushPostsOnItsCategorysChannelTitledFromThePayloadOrTheApp() {
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val service = Robolectric.setupService(SpicyFirebaseMessagingService::class.java)

        // Each message is a data map followed by a title and a text; the fourth has a title but no
        // text.
        FirebaseMessagingService.deliverMessage(service, RemoteMessage.of(mapOf("category" to "weather"), "Storm", "Dust storm tonight"))
        FirebaseMessagingService.deliverMessage(service, RemoteMessage.of(mapOf("category" to "renewal", "title" to "Renew"), null, "2 days left"))
        FirebaseMessagingService.deliverMessage(service, RemoteMessage.of(emptyMap(), null, "Maintenance done"))
        FirebaseMessagingService.deliverMessage(service, RemoteMessage.of(emptyMap(), "Empty", null))

        // Sorting by channel id gives a fixed order; only three entries are expected, since the
        // message with no text is dropped.
        val posted = notifications.allNotifications.sortedBy { it.channelId }
        assertEquals(listOf("spicy_home_service", "spicy_home_subscription", SpicyFirebaseMessagingService.CHANNEL_WEATHER), posted.map { it.channelId })
        assertEquals(listOf("Spicy Home", "Renew", "Storm"), posted.map { it.extras.getString("android.title") })
    }
}
