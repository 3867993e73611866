package com.soldenex.home.runtime;

/** Stand-in for FCM's RemoteMessage.Notification under the renamed name NotificationContent: the title and body of a push. */
public final class NotificationContent {
    public final String title;
    public final String body;

    public NotificationContent(NotificationBundle params) {
        this.title = params.getString("title");
        this.body = params.getString("body");
    }
}
