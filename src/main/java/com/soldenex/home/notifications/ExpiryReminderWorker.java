/*
 * Runs as a WorkManager job that posts a one-time local reminder before a subscription expires. It
 * reads "days_left" and "expires_at" from the input data and goes on only when days_left is 3 or
 * 1, the expiry string is non-blank and posting notifications is allowed. It then creates the
 * subscription channel and checks a set of seen markers kept in shared preferences. If the marker
 * is new, it builds an Arabic or English notification that opens MainActivity, posts it and stores
 * the marker. Every exit returns success, so no path asks WorkManager to retry.
 */
package com.soldenex.home.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.soldenex.home.MainActivity;
import com.soldenex.home.R;
import com.soldenex.home.runtime.CollectionExtensions;
import com.soldenex.home.runtime.BilingualText;
import com.soldenex.home.runtime.PermissionUtils;
import com.soldenex.home.runtime.BigTextStyle;
import com.soldenex.home.runtime.ArrayHelpers;
import com.soldenex.home.runtime.NotificationBuilder;
import com.soldenex.home.runtime.WorkResult;
import com.soldenex.home.runtime.WorkResults;
import com.soldenex.home.runtime.StringUtils;
import com.soldenex.home.runtime.NotificationManagerCompat;
import com.soldenex.home.runtime.StringUtilsKt;
import com.soldenex.home.runtime.EmptySets;
import com.soldenex.home.runtime.WorkData;

import java.util.Locale;
import java.util.Set;

public final class ExpiryReminderWorker extends Worker {

    public ExpiryReminderWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public final WorkResult doWork() {
        WorkData input = this.mWorkerParams.mInputData;
        Object rawDaysLeft = input.values.get("days_left");
        // A missing or non-Integer days_left becomes -1, which fails the 3-or-1 check below and
        // ends the work quietly.
        int daysLeft = rawDaysLeft instanceof Integer ? (Integer) rawDaysLeft : -1;
        Object rawExpiresAt = input.values.get("expires_at");
        String expiresAt = rawExpiresAt instanceof String ? (String) rawExpiresAt : null;
        if (expiresAt == null) {
            expiresAt = "";
        }
        // Only 3 and 1 days left produce a reminder; for example days_left 2, or a blank
        // expires_at, returns success with nothing shown.
        if (!ArrayHelpers.setOf(new Integer[]{3, 1}).contains(daysLeft) || StringUtils.isBlank(expiresAt)) {
            return WorkResults.success();
        }
        int sdk = android.os.Build.VERSION.SDK_INT;
        Context context = this.mAppContext;
        boolean hasPermission = true;
        // From API 33 posting needs the runtime POST_NOTIFICATIONS permission; below that it is
        // treated as granted.
        if (sdk >= 33) {
            hasPermission = PermissionUtils.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0;
        }
        if (!hasPermission) {
            return WorkResults.success();
        }

        Object serviceRaw = context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationManager manager = (NotificationManager)serviceRaw;

        NotificationChannel channel = new NotificationChannel(
                "spicy_home_subscription",
                StringUtilsKt.equalsIgnoreCaseNullSafe(Locale.getDefault().getLanguage(), "ar") ? "الاشتراك والتجديد" : "Subscription & renewal",
                NotificationManager.IMPORTANCE_HIGH
        );
        channel.setDescription(StringUtilsKt.equalsIgnoreCaseNullSafe(Locale.getDefault().getLanguage(), "ar") ? "تنبيهات محلية قبل انتهاء الاشتراك" : "Local alerts before subscription expiry");
        // Creating a channel with an existing id updates its name and description instead of
        // adding a second channel, so calling this on every run is harmless.
        manager.createNotificationChannel(channel);

        SharedPreferences preferences = context.getSharedPreferences("spicy_home_notifications", 0);
        Set<String> stored = preferences.getStringSet("seen_ids", EmptySets.EMPTY);
        // The set returned by getStringSet must not be modified, so it is copied into a mutable
        // set before the marker is added.
        Set<String> seen = CollectionExtensions.toMutableSet(stored != null ? stored : EmptySets.EMPTY);
        // The marker ties a reminder to one expiry value and one day count; expires_at "X" with 3
        // days gives "expiry:X:3", so each expiry gets at most one 3-day and one 1-day reminder.
        String marker = "expiry:" + expiresAt + ":" + daysLeft;
        if (seen.contains(marker)) {
            return WorkResults.success();
        }

        String message = daysLeft == 3
                ? BilingualText.pick("باقي 3 أيام على انتهاء اشتراكك. جدد مبكراً حتى تستمر الخدمة بدون انقطاع.",
                        "3 days remain on your subscription. Renew early to keep service uninterrupted.")
                : BilingualText.pick("باقي يوم واحد على انتهاء اشتراكك. يمكنك طلب التجديد الآن من داخل Spicy Home.",
                        "1 day remains on your subscription. You can request renewal now from Spicy Home.");

        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(603979776);
        // The request code is 5103 for the 3-day reminder and 5101 for the 1-day one, so the two
        // keep separate pending intents.
        PendingIntent pending = PendingIntent.getActivity(context, daysLeft + 5100, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationBuilder builder = new NotificationBuilder(context, "spicy_home_subscription");
        builder.notification.icon = R.drawable.ic_notification;
        builder.contentTitle = NotificationBuilder.limitLength(BilingualText.pick("تنبيه اشتراك SoldeNex ⚠️", "SoldeNex subscription alert ⚠️"));
        builder.contentText = NotificationBuilder.limitLength(message);
        BigTextStyle style = new BigTextStyle();
        style.bigText = NotificationBuilder.limitLength(message);
        builder.setStyle(style);
        builder.priority = 1;
        builder.contentIntent = pending;
        builder.setAutoCancel(true);
        Notification notification = builder.build();
        // Using the marker's hash as the notification id makes a repost of the same reminder
        // replace the earlier one instead of stacking.
        new NotificationManagerCompat(context).notify(marker.hashCode(), notification);

        seen.add(marker);
        // The marker is saved only after posting, and the list goes through limitSize(300, ...) so
        // the stored set stays bounded; apply writes asynchronously.
        preferences.edit().putStringSet("seen_ids", CollectionExtensions.toSet(CollectionExtensions.limitSize(300, CollectionExtensions.toList(seen)))).apply();
        return WorkResults.success();
    }
}
