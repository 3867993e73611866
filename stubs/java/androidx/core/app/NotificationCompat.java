/*
 * Builder has only the icon, title, text, priority, content-intent, style and auto-cancel setters,
 * far fewer than AndroidX's, and setStyle accepts only the runtime BigTextStyle, where AndroidX
 * takes any NotificationCompat.Style.
 */
package androidx.core.app;

import android.app.PendingIntent;
import android.content.Context;

import com.soldenex.home.runtime.NotificationBuilder;

/**
 * Stand-in for AndroidX's androidx.core.app.NotificationCompat: the fluent Builder and BigTextStyle
 * over the renamed NotificationBuilder / BigTextStyle, which hand on to android.app.Notification.
 */
public final class NotificationCompat {
    public static final int PRIORITY_DEFAULT = 0;
    public static final int PRIORITY_LOW = -1;
    public static final int PRIORITY_MIN = -2;
    public static final int PRIORITY_HIGH = 1;
    public static final int PRIORITY_MAX = 2;

    private NotificationCompat() {
    }

    /** Builds a notification for a channel. */
    public static class Builder extends NotificationBuilder {

        public Builder(Context context, String channelId) {
            super(context, channelId);
        }

        public Builder setSmallIcon(int icon) {
            notification.icon = icon;
            return this;
        }

        public Builder setContentTitle(CharSequence title) {
            contentTitle = limitLength(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            contentText = limitLength(text);
            return this;
        }

        public Builder setPriority(int pri) {
            priority = pri;
            return this;
        }

        public Builder setContentIntent(PendingIntent intent) {
            contentIntent = intent;
            return this;
        }

        @Override
        public Builder setStyle(com.soldenex.home.runtime.BigTextStyle style) {
            super.setStyle(style);
            return this;
        }

        @Override
        public Builder setAutoCancel(boolean autoCancel) {
            super.setAutoCancel(autoCancel);
            return this;
        }
    }

    /** The expanded text of a notification. */
    public static class BigTextStyle extends com.soldenex.home.runtime.BigTextStyle {

        public BigTextStyle() {
        }

        public BigTextStyle bigText(CharSequence cs) {
            this.bigText = NotificationBuilder.limitLength(cs);
            return this;
        }
    }
}
