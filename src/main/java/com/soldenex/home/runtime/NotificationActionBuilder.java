/*
 * Holds the parts of a notification action: an icon built from a fixed drawable, a sanitized
 * title, a PendingIntent and an empty extras Bundle, with enabled set to true.
 */
package com.soldenex.home.runtime;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import com.soldenex.home.R;

public final class NotificationActionBuilder {

    public boolean enabled;

    public IconCompat icon;
    public int iconResId;
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public final Bundle extras;

    public NotificationActionBuilder(String title, PendingIntent pendingIntent) {
        IconCompat iconCompat = IconCompat.a(R.drawable.common_full_open_on_phone);
        Bundle bundle = new Bundle();
        this.enabled = true;
        this.icon = iconCompat;
        // iconResId is taken from b() only when the icon is non-null and c() returns 2; otherwise
        // it stays 0.
        if (iconCompat != null && iconCompat.c() == 2) {
            this.iconResId = iconCompat.b();
        }
        this.title = NotificationBuilder.sanitizeTitle(title);
        this.actionIntent = pendingIntent;
        this.extras = bundle;
        this.enabled = true;
    }
}
