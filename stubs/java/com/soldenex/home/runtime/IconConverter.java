/** Stand-in for androidx.core's IconCompat-to-Icon conversion under the renamed name IconConverter; hands on to IconCompat.toIcon. */
package com.soldenex.home.runtime;

import android.content.Context;
import android.graphics.drawable.Icon;

import androidx.core.graphics.drawable.IconCompat;

/** Converts compat icons to platform icons. */
public final class IconConverter {
    private IconConverter() {
    }

    /** The platform Icon for {@code icon}, resolved against {@code context}. */
    public static Icon toIcon(IconCompat icon, Context context) {
        return icon.toIcon(context);
    }
}
