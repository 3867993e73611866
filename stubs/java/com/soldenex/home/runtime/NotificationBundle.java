package com.soldenex.home.runtime;

import android.os.Bundle;

/**
 * Stand-in for FCM's NotificationParams under the renamed name NotificationBundle: reads the
 * notification part of a message's bundle, stored under "gcm.n.*" (or the older
 * "gcm.notification.*") keys. The first commit also uses the name for a small node/holder built as
 * {@code new NotificationBundle(kind, flag)} whose {@link #content} and {@link #value} its callers set
 * (MeasureDelegate, ProtocolVersion).
 */
public final class NotificationBundle {
    public static final String KEY_PREFIX = "gcm.n.";
    public static final String LEGACY_KEY_PREFIX = "gcm.notification.";

    private final Bundle params;

    /** For the node/holder use: its kind and flag, and what its callers put in. */
    public final int kind;
    public final boolean flag;
    public ContentSlot content;
    public Object value;

    public NotificationBundle(Bundle content) {
        this.params = new Bundle(content);
        this.kind = -1;
        this.flag = false;
    }

    public NotificationBundle(int kind, boolean flag) {
        this.params = null;
        this.kind = kind;
        this.flag = flag;
    }

    /** True when the bundle carries a notification ("gcm.n.e" = "1"). */
    public static boolean hasContent(Bundle bundle) {
        return bundle != null && ("1".equals(bundle.getString(KEY_PREFIX + "e"))
                || "1".equals(bundle.getString(LEGACY_KEY_PREFIX + "e")));
    }

    /** The notification value for key ("title", "body", ...), or null. */
    public String getString(String key) {
        String value = params.getString(KEY_PREFIX + key);
        return value != null ? value : params.getString(LEGACY_KEY_PREFIX + key);
    }
}
