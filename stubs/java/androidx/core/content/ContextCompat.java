package androidx.core.content;

import android.content.Context;

import com.soldenex.home.runtime.PermissionUtils;

/** Stand-in for AndroidX's androidx.core.content.ContextCompat; the renamed PermissionUtils does the work. */
public final class ContextCompat {
    private ContextCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return PermissionUtils.checkSelfPermission(context, permission);
    }
}
