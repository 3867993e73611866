package com.soldenex.home.runtime;

import android.app.Notification;
import android.content.Context;

/**
 * Stand-in for AndroidX's NotificationCompatBuilder under the renamed name NotificationBuilderHolder:
 * the platform builder and context that a notification style is applied to.
 */
public final class NotificationBuilderHolder {
    public final Notification.Builder builder;
    public final Context context;

    public NotificationBuilderHolder(Notification.Builder builder, Context context) {
        this.builder = builder;
        this.context = context;
    }
}
