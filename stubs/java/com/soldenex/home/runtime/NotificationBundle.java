package com.soldenex.home.runtime;

import android.os.Bundle;

/**
 * Stand-in for FCM's NotificationParams under the renamed name NotificationBundle: reads the
 * notification part of a message's bundle, stored under "gcm.n.*" (or the older
 * "gcm.notification.*") keys.
 */
public final class NotificationBundle {
    public static final String KEY_PREFIX = "gcm.n.";
    public static final String LEGACY_KEY_PREFIX = "gcm.notification.";

    public final Bundle content;

    public NotificationBundle(Bundle content) {
        this.content = new Bundle(content);
    }

    /** True when the bundle carries a notification ("gcm.n.e" = "1"). */
    public static boolean hasContent(Bundle bundle) {
        return bundle != null && ("1".equals(bundle.getString(KEY_PREFIX + "e"))
                || "1".equals(bundle.getString(LEGACY_KEY_PREFIX + "e")));
    }

    /** The notification value for key ("title", "body", ...), or null. */
    public String getString(String key) {
        String value = content.getString(KEY_PREFIX + key);
        return value != null ? value : content.getString(LEGACY_KEY_PREFIX + key);
    }
}
