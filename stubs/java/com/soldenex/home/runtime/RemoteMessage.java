package com.soldenex.home.runtime;

import android.os.Bundle;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for FCM's RemoteMessage under the renamed name: a push as its bundle. getData() is the
 * data payload (every key but FCM's own "google.*", "gcm.*", "from", "message_type" and
 * "collapse_key"); notification is read from the bundle's "gcm.n.*" keys when asked for.
 */
public final class RemoteMessage {
    public final Bundle bundle;
    public NotificationContent notification;
    private Map<String, String> data;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    /** A message with this data payload and, when title or body is given, a notification payload. */
    public static RemoteMessage of(Map<String, String> data, String title, String body) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> e : data.entrySet()) {
            bundle.putString(e.getKey(), e.getValue());
        }
        if (title != null || body != null) {
            bundle.putString(NotificationBundle.KEY_PREFIX + "e", "1");
            if (title != null) {
                bundle.putString(NotificationBundle.KEY_PREFIX + "title", title);
            }
            if (body != null) {
                bundle.putString(NotificationBundle.KEY_PREFIX + "body", body);
            }
        }
        return new RemoteMessage(bundle);
    }

    public Map<String, String> getData() {
        if (data == null) {
            Map<String, String> map = new LinkedHashMap<>();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                        && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                    map.put(key, (String) value);
                }
            }
            data = Collections.unmodifiableMap(map);
        }
        return data;
    }

    public NotificationContent getNotification() {
        if (notification == null && NotificationBundle.hasContent(bundle)) {
            notification = new NotificationContent(new NotificationBundle(bundle));
        }
        return notification;
    }

    public String getFrom() {
        return bundle.getString("from");
    }
}
