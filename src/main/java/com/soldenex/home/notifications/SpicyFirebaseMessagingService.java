/*
 * Handles Firebase Cloud Messaging callbacks for the app. onNewToken launches a token-registration
 * task on a scope built from a supervisor job and the default dispatcher, but skips it when the
 * token or any configured Firebase value is blank; onDestroy cancels that scope. onMessageReceived
 * queues a one-time widget fetch and takes the title and body from the notification payload or the
 * data map. It hands them with the category to showLocal, which picks one of three channels,
 * creates it and posts a notification that opens MainActivity.
 */
package com.soldenex.home.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.soldenex.home.MainActivity;
import com.soldenex.home.R;
import com.soldenex.home.runtime.JobFactory;
import com.soldenex.home.runtime.TokenRegistrationTask;
import com.soldenex.home.runtime.CoroutineBuilders;
import com.soldenex.home.runtime.ListFactory;
import com.soldenex.home.runtime.NotificationBundle;
import com.soldenex.home.runtime.ScopeJob;
import com.soldenex.home.runtime.PermissionUtils;
import com.soldenex.home.runtime.InitLock;
import com.soldenex.home.runtime.BigTextStyle;
import com.soldenex.home.runtime.ArrayHelpers;
import com.soldenex.home.runtime.NotificationBuilder;
import com.soldenex.home.runtime.CoroutineRunner;
import com.soldenex.home.runtime.WidgetUpdater;
import com.soldenex.home.runtime.ContextUtils;
import com.soldenex.home.runtime.StringUtils;
import com.soldenex.home.runtime.NotificationManagerCompat;
import com.soldenex.home.runtime.DefaultDispatcherHolder;
import com.soldenex.home.runtime.RemoteMessage;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import com.soldenex.home.runtime.NotificationContent;
import com.soldenex.home.runtime.StringUtilsKt;
import com.soldenex.home.runtime.ServiceCompanion;
import com.soldenex.home.runtime.CoroutineContext;
import com.soldenex.home.runtime.DispatcherRegistry;

import java.util.List;
import java.util.Locale;

public final class SpicyFirebaseMessagingService extends FirebaseMessagingService {
    public static final ServiceCompanion Companion = new ServiceCompanion();
    public static final String CHANNEL_WEATHER = "spicy_home_weather";
    /**
     * The scope is shared by every registration launch, and because it uses a supervisor job, one
     * failing task does not cancel the others.
     */
    private final CoroutineScope scope;
    public static final int $stable = 8;

    public SpicyFirebaseMessagingService() {
        ScopeJob job = JobFactory.supervisorJob();
        CoroutineContext defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        scope = CoroutineRunner.createScope(ContextUtils.plus(job, DefaultDispatcherHolder.dispatcher));
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public void onNewToken(String token) {
        // Calling getClass on a null token throws a NullPointerException, so a null token stops
        // here.
        token.getClass();
        if (StringUtils.isBlank(token)) {
            return;
        }
        // Registration is skipped if any of the four configuration strings is blank.
        List<String> firebaseConfig = ListFactory.listOf(new String[]{"YOUR_FIREBASE_APP_ID", "YOUR_FIREBASE_API_KEY", "YOUR_FIREBASE_PROJECT_ID", "YOUR_FIREBASE_SENDER_ID"});
        if (!firebaseConfig.isEmpty()) {
            for (String value : firebaseConfig) {
                if (StringUtils.isBlank(value)) {
                    return;
                }
            }
        }

        // Registration runs as a coroutine on the service scope, so this callback returns at once.
        CoroutineBuilders.launch(this.scope, null, null, new TokenRegistrationTask(this, token, null, 4), 3);
    }

    @Override
    public void onDestroy() {
        // The scope is cancelled before super.onDestroy so that registrations still running stop
        // with the service.
        CoroutineScopeKt.cancel(this.scope, null);
        super.onDestroy();
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public void onMessageReceived(RemoteMessage message) {
        message.getClass();
        InitLock initLock = WidgetUpdater.initLock;
        Context applicationContext = this.getApplicationContext();
        // The widget fetch is queued for every incoming message, including ones that later return
        // without showing anything.
        WidgetUpdater.enqueueOneTimeFetch(applicationContext);
        String title = "Spicy Home";
        String body = null;
        Bundle bundle = message.bundle;
        // When the message has no notification object, one is built from the bundle if it holds
        // notification content. The title then comes from that notification, or else from the data
        // key "title", or else stays "Spicy Home".
        if (message.notification == null && NotificationBundle.hasContent(bundle)) {
            message.notification = new NotificationContent(new NotificationBundle(bundle));
        }
        NotificationContent notification = message.notification;
        String notificationTitle = notification == null ? null : notification.title;
        if (notificationTitle != null) {
            title = notificationTitle;
        } else {
            String dataTitle = (String)message.getData().get("title");
            if (dataTitle != null) {
                title = dataTitle;
            }
        }
        if (message.notification == null && NotificationBundle.hasContent(bundle)) {
            message.notification = new NotificationContent(new NotificationBundle(bundle));
        }
        NotificationContent notificationBody = message.notification;
        if (notificationBody != null) {
            body = notificationBody.body;
        }
        String msgBody;
        // The body comes from the notification, or else from the data key "body"; if neither has
        // one, the method returns without notifying even when a title was found.
        if (body != null) {
            msgBody = body;
        } else {
            body = (String)message.getData().get("body");
            if (body == null) {
                return;
            }

            msgBody = body;
        }

        String category = (String)message.getData().get("category");
        // A missing category becomes an empty string, which routes to the service channel.
        this.showLocal(title, msgBody, category == null ? "" : category);
    }

    private void showLocal(String title, String body, String categoryRaw) {
        int sdk = Build.VERSION.SDK_INT;
        boolean granted = true;
        if (sdk >= 33) {
            granted = PermissionUtils.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") == 0;
        }

        if (!granted) {
            return;
        } else {
            // Lowercasing with Locale.ROOT keeps matching the same on every device language. For
            // example "Weather" goes to the weather channel, "Billing" to the subscription
            // channel, and "" or "news" to "spicy_home_service".
            String category = categoryRaw.toLowerCase(Locale.ROOT);
            String channelId;
            if (category.equals("weather")) {
                channelId = CHANNEL_WEATHER;
            } else if (ArrayHelpers.setOf(new String[]{"subscription", "renewal", "activation", "billing", "invoice", "payment", "expiry"}).contains(categoryRaw.toLowerCase(Locale.ROOT))) {
                channelId = "spicy_home_subscription";
            } else {
                channelId = "spicy_home_service";
            }

            NotificationManager manager = getSystemService(NotificationManager.class);
            // The channel's display name is chosen in Arabic or English from the device language
            // at the time of posting.
            String channelName = channelId.equals(CHANNEL_WEATHER)
                    ? StringUtilsKt.equalsIgnoreCaseNullSafe(Locale.getDefault().getLanguage(), "ar") ? "تنبيهات الطقس والكوارث" : "Weather & disaster alerts"
                    : channelId.equals("spicy_home_subscription") ? StringUtilsKt.equalsIgnoreCaseNullSafe(Locale.getDefault().getLanguage(), "ar") ? "الاشتراك والتجديد" : "Subscription & renewal" : StringUtilsKt.equalsIgnoreCaseNullSafe(Locale.getDefault().getLanguage(), "ar") ? "حالة الخدمة والصيانة" : "Service status & maintenance";
            // Every channel gets high importance and is created again on each message, which only
            // updates an existing channel.
            NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
            manager.createNotificationChannel(channel);
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(603979776);
            // The fixed request code 4001 with FLAG_UPDATE_CURRENT means all pushed notifications
            // share one pending intent to MainActivity.
            PendingIntent pending = PendingIntent.getActivity(this, 4001, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            NotificationBuilder builder = new NotificationBuilder(this, channelId);
            builder.notification.icon = R.drawable.ic_notification;
            builder.contentTitle = NotificationBuilder.limitLength(title);
            builder.contentText = NotificationBuilder.limitLength(body);
            BigTextStyle style = new BigTextStyle();
            style.bigText = NotificationBuilder.limitLength(body);
            builder.setStyle(style);
            builder.priority = 1;
            builder.contentIntent = pending;
            builder.setAutoCancel(true);
            Notification notification = builder.build();
            // The id is the hash of title plus body, so a message with the same title and body
            // replaces the earlier notification instead of adding a second one.
            new NotificationManagerCompat(this).notify((title + body).hashCode(), notification);
        }
    }
}
