/*
 * Builds and renders the Home Screen widget from the app's repository. Update and delete requests
 * go through the runner's lock, and delete then drops the widget's stored state. loadWidgetState
 * reads a settings flag, a data snapshot and a last-success time from shared preferences. From
 * these it derives plan, expiry, urgency, a remaining-time ratio and usage totals into a
 * HomeWidgetState, which it hands to provideContent. The companion object exposes the scheduler's
 * scope and one-time fetch to outside callers.
 */
package com.soldenex.home.runtime

import android.content.Context
import android.os.Build
import android.util.Log
import java.util.concurrent.CancellationException

/**
 * Updates the Home Screen widget.
 */
class WidgetUpdater {
    val runner: SessionRunner = DefaultSessionRunner
    val sizeMode: SizeMode
    val stateDefinition: WidgetStateDefinition? = WidgetStateDefinition

    /**
     * Each bucket is a width and height packed into one value by SizeUtils.pack; the set of eleven
     * becomes the widget's sizeMode.
     */
    init {
        // Provide multiple size buckets.
        val sizes = arrayOf(
            PackedSize(SizeUtils.pack(100f, 70f)),
            PackedSize(SizeUtils.pack(100f, 150f)),
            PackedSize(SizeUtils.pack(170f, 70f)),
            PackedSize(SizeUtils.pack(250f, 70f)),
            PackedSize(SizeUtils.pack(170f, 140f)),
            PackedSize(SizeUtils.pack(250f, 140f)),
            PackedSize(SizeUtils.pack(170f, 180f)),
            PackedSize(SizeUtils.pack(250f, 180f)),
            PackedSize(SizeUtils.pack(170f, 220f)),
            PackedSize(SizeUtils.pack(250f, 220f)),
            PackedSize(SizeUtils.pack(320f, 260f)),
        )
        sizeMode = SizeMode(sizes.toSet())
    }

    suspend fun updateAppWidget(context: Context, widgetId: Int) {
        // The trace section is opened only on API 29 or newer and only while the tracing flag is
        // set.
        if (Build.VERSION.SDK_INT >= 29 && WidgetTracing.enabled.get()) {
            AsyncTraceApi29.beginAsyncSection("GlanceAppWidget::update", 0)
        }
        val id = WidgetId(widgetId)
        // The update request runs inside the runner's lock and passes this updater along with the
        // wrapped id.
        runner.runWithLock { requestUpdate(context, id, this@WidgetUpdater) }
    }

    suspend fun deleteWidget(context: Context, widgetId: Int) {
        val id = WidgetId(widgetId)
        // The session is closed under the lock before the state store is deleted.
        runner.runWithLock { closeSession(id) }
        try {
            // No deletion callback is provided for this widget.
        } catch (e: CancellationException) {
            // Cancellation needs no handling here.
        } catch (e: Throwable) {
            Log.e("GlanceAppWidget", "Error in user-provided deletion callback", e)
        } finally {
            // The stored widget state is always dropped.
            stateDefinition?.let {
                // The store name is derived from the raw widget id, so each widget's state is
                // deleted separately.
                WidgetStateStore.deleteStore(context, it, WidgetStoreNames.forWidget(widgetId))
            }
        }
    }

    suspend fun loadWidgetState(context: Context) {
        // If the repository cannot be built, the widget shows the unconfigured state.
        val repository = runCatching { HomeRepository(context) }.getOrNull()
        val state = if (repository == null) {
            HomeWidgetState(false)
        } else {
            // An exception from isConfigured counts as not configured, and getSnapshot is called
            // only when configured is true.
            val configured = runCatching { repository.settings.isConfigured() }.getOrDefault(false)
            val snapshot = if (configured) repository.getSnapshot() else null
            val subscription = snapshot?.subscription
            // A blank expiry date gives a null expiryAt, which sends the code to the daysLeft
            // branch further down.
            val expiryAt = subscription?.expiryDate?.takeIf { it.isNotBlank() }?.let {
                ExpiryReminders.parseExpiryTimestamp(it, subscription.daysLeft, System.currentTimeMillis())
            }
            val schedulerScope = HomeWidgetScheduler.scope
            val applicationContext = context.applicationContext
            // Mode 0 is Context.MODE_PRIVATE. A missing "last_ok" reads as 0, which never counts
            // as recent.
            val widgetPrefs = applicationContext.getSharedPreferences("spicy_home_widget", 0)
            val lastOkAt = widgetPrefs.getLong("last_ok", 0L)
            val recentlyFetched = lastOkAt > 0L && System.currentTimeMillis() - lastOkAt < 90 * 60_000L
            // Data not refreshed within the last 90 minutes is marked as stale.
            val rx = snapshot?.copy(isStale = !recentlyFetched)
            val now = System.currentTimeMillis()
            // Without configuration or a snapshot, the state carries only the configured flag.
            if (!configured || rx == null) {
                HomeWidgetState(configured)
            } else {
                val monthlyLimit = rx.monthlyLimit
                val usage = rx.usage
                val plans = rx.plans
                val info = rx.subscription
                val planName = info.planName
                val isActive = info.isActive
                // Days start at 0 and urgency at EXPIRED, and both stay that way when the expiry
                // has passed or the subscription is inactive.
                var daysRemaining: Int? = 0
                val hoursRemaining: Int?
                var urgency = UrgencyLevel.EXPIRED
                if (expiryAt != null) {
                    val msRemaining = expiryAt - now
                    if (msRemaining > 0L && isActive) {
                        // For example, 100,000,000 ms gives 1 day and 3 hours, and because that is
                        // within 3 days the urgency is SOON.
                        daysRemaining = (msRemaining / (24 * 60 * 60_000)).toInt()
                        hoursRemaining = ((msRemaining % (24 * 60 * 60_000)) / (60 * 60_000)).toInt()
                        urgency = when {
                            msRemaining <= 3 * 24 * 60 * 60_000 -> UrgencyLevel.SOON
                            msRemaining <= 7 * 24 * 60 * 60_000 -> UrgencyLevel.WARN
                            else -> UrgencyLevel.NORMAL
                        }
                    } else {
                        // daysRemaining is still 0 here, so hoursRemaining also becomes 0.
                        hoursRemaining = daysRemaining
                    }
                } else {
                    val expiryText = info.expiryDate
                    var daysLeft = info.daysLeft
                    // An active plan with no date and no positive day count gets UNKNOWN urgency
                    // and null days, and null days also make the ratio null.
                    if (expiryText.isBlank() && daysLeft <= 0 && isActive) {
                        urgency = UrgencyLevel.UNKNOWN
                        hoursRemaining = null
                        daysRemaining = null
                    } else {
                        if (daysLeft < 0) {
                            daysLeft = 0
                        }
                        daysRemaining = daysLeft
                        // Inactive plans keep EXPIRED urgency but still report the clamped day
                        // count.
                        if (isActive) {
                            // Counted as half-way through the last day.
                            val msRemaining = daysLeft * 24L * 60 * 60_000 + 12 * 60 * 60_000L
                            urgency = when {
                                msRemaining <= 3 * 24 * 60 * 60_000 -> UrgencyLevel.SOON
                                msRemaining <= 7 * 24 * 60 * 60_000 -> UrgencyLevel.WARN
                                else -> UrgencyLevel.NORMAL
                            }
                        }
                        hoursRemaining = null
                    }
                }

                val networkLimitInfo = plans.firstOrNull { it.isCurrent }
                val networkLimitDays = networkLimitInfo?.validityDays
                // The period length comes from the current plan's validityDays, then from the plan
                // matching planName, and otherwise defaults to 30 days.
                val networkLimit = if (networkLimitInfo == null || networkLimitDays == null) {
                    plans.firstOrNull { it.name == planName }?.validityDays ?: 30
                } else {
                    networkLimitDays
                }
                val expiresInRatio = if (daysRemaining != null) {
                    // Clamping the denominator to at least 1 avoids dividing by zero. For example,
                    // 10 days and 12 hours over 30 days gives 10.5 / 30 = 0.35.
                    val denominator = if (networkLimit < 1) 1 else networkLimit
                    (((hoursRemaining ?: 0) / 24.0f + daysRemaining) / denominator).coerceIn(0.0f, 1.0f)
                } else {
                    null
                }

                // Only the newest entry (the lists run oldest first) is used; null when there is
                // none, and negative totals become 0.
                val monthlyUsed = usage.monthly.lastOrNull()?.let {
                    val total = it.downloadBytes + it.uploadBytes
                    if (total < 0L) 0L else total
                }
                val dailyUsed = usage.daily.lastOrNull()?.let {
                    val total = it.downloadBytes + it.uploadBytes
                    if (total >= 0L) total else 0L
                }
                val remainingQuota = info.remainingQuota
                val monthlyLimitMinor = monthlyLimit?.amountMinor
                // When there is no monthly limit, the amount is null and the currency falls back
                // to a fixed code.
                val monthlyLimitCurrency = if (monthlyLimit == null) "IQD" else monthlyLimit.currency

                // Only the digits of the phone number are kept.
                val phone = rx.account.phoneNumber.filter { it.isDigit() }

                HomeWidgetState(
                    true,
                    planName,
                    daysRemaining,
                    hoursRemaining,
                    urgency,
                    expiresInRatio,
                    monthlyUsed,
                    dailyUsed,
                    remainingQuota,
                    monthlyLimitMinor,
                    monthlyLimitCurrency,
                    phone,
                    rx.isStale,
                    expiryAt,
                )
            }
        }
        provideContent { WidgetContent(context, state) }
    }

    // The FCM service reaches the scheduler's scope and one-time fetch through this class.
    companion object {
        /**
         * JvmField and JvmStatic make these members reachable from Java as a plain static field
         * and a static method.
         */
        @JvmField
        val initLock = HomeWidgetScheduler.scope

        @JvmStatic
        fun enqueueOneTimeFetch(context: Context) = HomeWidgetScheduler.enqueueOneTimeFetch(context)
    }
}
