package com.soldenex.home.runtime;

/**
 * One notification of the home screen's notification list (RuntimeContentHost kind 12 draws it): its title, its
 * body, its ISO-8601 timestamp as the server sends it, and the flag the row marks with the check icon in the success
 * colour (NotificationCardContent hands it a HomeNotification's important flag).
 */
public class NotificationItem {

    public final String title;

    public final String body;

    public final String timestamp;

    public final boolean resolved;

    public NotificationItem(String title, String body, String timestamp, boolean resolved) {
        this.title = title;
        this.body = body;
        this.timestamp = timestamp;
        this.resolved = resolved;
    }

    @Override
    public String toString() {
        return "NotificationItem(title=" + title + ", timestamp=" + timestamp + ", resolved=" + resolved + ")";
    }
}
