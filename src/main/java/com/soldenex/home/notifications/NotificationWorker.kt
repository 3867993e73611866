/*
 * Runs as a WorkManager job that refreshes a home snapshot from HomeRepository and posts Android
 * notifications for subscription expiry, outage states, active maintenance and new server
 * notifications. Each event gets a string id, and ids already posted are kept in a
 * SharedPreferences string set so that later runs skip them. The steps run in a fixed order: the
 * settings check, the refresh, channel creation, the permission check, the four notification
 * sources, and finally saving the updated id set. showNotification builds every notification,
 * using the hash of the event id as the system notification id.
 */
package com.soldenex.home.notifications

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.soldenex.home.MainActivity
import com.soldenex.home.R
import com.soldenex.home.runtime.BilingualText
import com.soldenex.home.runtime.HomeRepository

class NotificationWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    /**
     * Returns retry only when the refresh throws. It returns success when notifications are
     * disabled, when permission is missing, and after posting.
     */
    override suspend fun doWork(): Result {
        val repository = HomeRepository(applicationContext)

        if (!repository.settings.notificationsEnabled) {
            return Result.success()
        }

        // Any Throwable from refreshSnapshot ends the run with retry, before any channel or seen
        // id is touched.
        val snapshot = runCatching { repository.refreshSnapshot() }.getOrElse {
            return Result.retry()
        }

        val preferences = applicationContext.getSharedPreferences(
            "spicy_home_notifications",
            Context.MODE_PRIVATE
        )

        // The returned set is copied into a new mutable set because the set returned by
        // getStringSet must not be modified in place.
        val seenIds = preferences.getStringSet("seen_ids", emptySet())
            .orEmpty()
            .toMutableSet()

        // Entries with a null or blank id are skipped. At most eight unseen entries are posted per
        // run, and only these are marked seen, so any further entries wait for a later run.
        val newNotifications = snapshot.notifications
            .filter { !it.id.isNullOrBlank() && !seenIds.contains(it.id) }
            .take(8)

        val manager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Creating a channel whose id already exists only updates its name and description, so
        // this can run on every pass. Both channels are created before the permission check, so
        // they exist even when posting is blocked.
        manager.createNotificationChannel(
            NotificationChannel(
                CHANNEL_ALERTS,
                BilingualText.pick("حالة الخدمة والصيانة", "Service status & maintenance"),
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                description = BilingualText.pick(
                    "تنبيهات الانقطاع والكهرباء وصيانة الأبراج",
                    "Outage, power and tower-maintenance alerts"
                )
            }
        )

        manager.createNotificationChannel(
            NotificationChannel(
                CHANNEL_SUBSCRIPTION,
                BilingualText.pick("الاشتراك والتجديد", "Subscription & renewal"),
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                description = BilingualText.pick(
                    "تنبيهات التفعيل والتجديد والفواتير وانتهاء الاشتراك",
                    "Activation, renewal, billing and expiry alerts"
                )
            }
        )

        // On Android 13 and later without POST_NOTIFICATIONS, the run returns before seen ids are
        // saved. Nothing is marked seen, so the same events are still posted on a later run once
        // permission is granted.
        if (
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return Result.success()
        }

        val subscription = snapshot.subscription
        val daysLeft = subscription.daysLeft

        // Only exact day counts match. For example, daysLeft 2 or 5 posts nothing, even when
        // expirySoon is true.
        if (
            subscription.expirySoon &&
            daysLeft in arrayOf(3, 1, 0)
        ) {
            // daysLeft is part of the id, so each of the 3, 1 and 0 reminders is posted once per
            // phone.
            val expiryId = "expiry:${subscription.phone}:$daysLeft"

            if (!seenIds.contains(expiryId)) {
                // Only 3, 1 or 0 can reach this point, so the else branch is the expiry-day text.
                val body = when (daysLeft) {
                    3 ->
                        BilingualText.pick(
                            "باقي 3 أيام على انتهاء اشتراكك. يمكنك طلب التجديد مباشرة من الوكيل عبر Spicy Home.",
                            "3 days remain on your subscription. You can request renewal directly from your agent through Spicy Home."
                        )

                    1 ->
                        BilingualText.pick(
                            "غداً ينتهي اشتراكك. اطلب التجديد الآن حتى لا تتوقف الخدمة.",
                            "Your subscription expires tomorrow. Request renewal now to avoid interruption."
                        )

                    else ->
                        BilingualText.pick(
                            "ينتهي اشتراكك اليوم. اطلب التجديد من داخل Spicy Home.",
                            "Your subscription expires today. Request renewal from Spicy Home."
                        )
                }

                showNotification(
                    id = expiryId,
                    title = BilingualText.pick("تذكير الاشتراك", "Subscription reminder"),
                    body = body,
                    channel = CHANNEL_SUBSCRIPTION,
                    important = true
                )

                seenIds += expiryId
            }
        }

        val state = snapshot.state
        if (
            state.hasActiveAlert() &&
            state.state in listOf(
                "power_outage",
                "tower_outage",
                "upstream_outage"
            )
        ) {
            // since is part of the id, so the same outage type starting again at a new time alerts
            // again.
            val stateId = "state:${state.state}:${state.since}"

            if (!seenIds.contains(stateId)) {
                showNotification(
                    id = stateId,
                    title = state.title.ifBlank {
                        BilingualText.pick("تنبيه حالة الشبكة", "Network status alert")
                    },
                    body = state.message.ifBlank {
                        BilingualText.pick(
                            "تم اكتشاف تغير في حالة الخدمة وسيتم تحديثك تلقائياً.",
                            "A service-state change was detected. You will be updated automatically."
                        )
                    },
                    channel = CHANNEL_ALERTS,
                    important = state.severity.lowercase() in listOf(
                        "warning",
                        "error",
                        "danger",
                        "critical"
                    )
                )

                seenIds += stateId
            }
        }

        val maintenance = snapshot.maintenance

        if (maintenance.active) {
            // Tower, start and end are all part of the id, so a rescheduled window on the same
            // tower is posted again.
            val maintenanceId = "maintenance:" +
                maintenance.towerId + ":" +
                maintenance.startsAt + ":" +
                maintenance.endsAt

            if (!seenIds.contains(maintenanceId)) {
                showNotification(
                    id = maintenanceId,
                    title = maintenance.title.ifBlank {
                        BilingualText.pick("صيانة مجدولة", "Scheduled maintenance")
                    },
                    body = maintenance.message.ifBlank {
                        BilingualText.pick(
                            "توجد صيانة مجدولة على برج منطقتك.",
                            "Scheduled maintenance is in progress on your area tower."
                        )
                    },
                    channel = CHANNEL_ALERTS,
                    important = true
                )

                seenIds += maintenanceId
            }
        }

        // For three new items a, b and c, they are posted in the order c, b, a.
        val orderedNotifications = if (newNotifications.size > 1) {
            newNotifications.asReversed()
        } else {
            newNotifications
        }

        for (item in orderedNotifications) {
            val notificationId = item.id.orEmpty()

            val title = item.title.ifBlank { "Spicy Home" }
            val body = item.body

            // The category is lowercased so that, for example, "Billing" matches "billing" and
            // goes to the subscription channel.
            val categoryText = item.category.lowercase()

            val subscriptionCategory =
                categoryText in listOf(
                    "subscription",
                    "renewal",
                    "activation",
                    "billing",
                    "invoice",
                    "payment",
                    "expiry"
                )

            val channel =
                if (subscriptionCategory) {
                    CHANNEL_SUBSCRIPTION
                } else {
                    CHANNEL_ALERTS
                }

            showNotification(
                id = notificationId,
                title = title,
                body = body,
                channel = channel,
                important = item.important
            )
        }

        // Every selected entry is marked seen after posting, including any whose body is empty.
        seenIds += newNotifications.map { it.id.orEmpty() }

        // Only the last 300 elements of the set's iteration order are stored. Any id that is
        // dropped can be posted again if it reappears in a later snapshot.
        preferences.edit()
            .putStringSet(
                "seen_ids",
                seenIds.toList().takeLast(300).toSet()
            )
            .apply()

        return Result.success()
    }

    /**
     * Posts a single notification that opens MainActivity when tapped and dismisses itself on tap.
     * The important flag maps to high priority, and otherwise default priority is used.
     */
    fun showNotification(
        id: String,
        title: String,
        body: String,
        channel: String,
        important: Boolean
    ) {
        val intent = Intent(applicationContext, MainActivity::class.java).apply {
            // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already at the top of the stack
            // instead of stacking another copy.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }

        // The hash of the id is used as the request code, so each event id gets its own
        // PendingIntent. UPDATE_CURRENT refreshes an existing one, and FLAG_IMMUTABLE is required
        // when targeting Android 12 and later.
        val pendingIntent = PendingIntent.getActivity(
            applicationContext,
            id.hashCode(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val notification = NotificationCompat.Builder(applicationContext, channel)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setPriority(
                if (important) NotificationCompat.PRIORITY_HIGH
                else NotificationCompat.PRIORITY_DEFAULT
            )
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()

        // Posting with the same hashed id replaces the notification already shown for that id. Two
        // different ids with equal hashes would also replace each other.
        NotificationManagerCompat.from(applicationContext)
            .notify(id.hashCode(), notification)
    }

    /**
     * Renaming these ids creates new channels and leaves the old ones in the system settings.
     */
    private companion object {
        const val CHANNEL_ALERTS = "spicy_home_service"
        const val CHANNEL_SUBSCRIPTION = "spicy_home_subscription"
    }
}
