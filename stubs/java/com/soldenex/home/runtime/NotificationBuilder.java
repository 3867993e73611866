package com.soldenex.home.runtime;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

/**
 * Stand-in for AndroidX's NotificationCompat.Builder under the renamed name NotificationBuilder, with
 * the fields the compiled code writes (notification, contentTitle, contentText, priority,
 * contentIntent). build() hands on to android.app.Notification.Builder.
 * androidx.core.app.NotificationCompat.Builder extends it.
 */
public class NotificationBuilder {
    /** NotificationCompat's limit for texts, 5 * 1024 characters. */
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    /** Holds the small icon, when and flags; the other parts are set on build. */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public int priority;
    public PendingIntent contentIntent;
    public BigTextStyle style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
    }

    /** Texts longer than 5120 characters are cut, as NotificationCompat does; null stays null. */
    public static CharSequence limitLength(CharSequence text) {
        if (text == null) {
            return null;
        }
        return text.length() > MAX_CHARSEQUENCE_LENGTH ? text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : text;
    }

    /** An action title, limited like any other text. */
    public static CharSequence sanitizeTitle(CharSequence title) {
        return limitLength(title);
    }

    public NotificationBuilder setStyle(BigTextStyle style) {
        this.style = style;
        return this;
    }

    public NotificationBuilder setAutoCancel(boolean autoCancel) {
        if (autoCancel) {
            notification.flags |= Notification.FLAG_AUTO_CANCEL;
        } else {
            notification.flags &= ~Notification.FLAG_AUTO_CANCEL;
        }
        return this;
    }

    /** The platform notification, built by android.app.Notification.Builder. */
    @SuppressWarnings("deprecation")
    public Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setWhen(notification.when)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setPriority(priority)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        if (style != null) {
            style.apply(new NotificationBuilderHolder(builder, context));
        }
        return builder.build();
    }
}
