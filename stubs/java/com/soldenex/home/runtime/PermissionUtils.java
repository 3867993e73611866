package com.soldenex.home.runtime;

import android.content.Context;
import android.os.Process;

/**
 * Stand-in for AndroidX's ContextCompat.checkSelfPermission under the renamed name PermissionUtils;
 * hands on to Context.checkPermission. The Compose member callers use on this name, divider, hands on to
 * the Material 3 stand-in {@link Dividers}.
 */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    /** PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1) for this process. */
    /** The check-mark icon a button shows as its content (the current plan's mark in StatusCardContent). */
    @SuppressWarnings("rawtypes")
    public static final kotlin.jvm.functions.Function2 ICON = (composer, changed) -> {
        UiNode.emit((Composer) composer, "✓", null, true, "icon", null, null);
        return kotlin.Unit.INSTANCE;
    };

    /** The content of an icon button whose content slot is fixed (RuntimeUtilsKt.SurfaceBox): an icon node. */
    @SuppressWarnings("rawtypes")
    public static final kotlin.jvm.functions.Function2 DEFAULT_STYLE = (composer, changed) -> {
        UiNode.emit((Composer) composer, null, null, true, "icon", null, null);
        return kotlin.Unit.INSTANCE;
    };

    public static int checkSelfPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static int checkPermission(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }

    /** Material3's HorizontalDivider(modifier, thickness, color): hands on to {@link Dividers#divider}. */
    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        Dividers.divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** Material3's HorizontalDivider under another name: {@link #divider}. */
    public static void horizontalDivider(Object modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** Material3's HorizontalDivider under another name: {@link #divider}. */
    public static void drawDivider(Object modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** Glance's Spacer(modifier): hands on to {@link Spacers}. */
    public static void spacer(Object modifier, Composer composer, int changed) {
        Spacers.spacer(composer, modifier);
    }

    /**
     * The AI support card's panel content, a composable singleton kept in this merged class: the assistant icon in the
     * accent colour (the icon's name is this rebuild's choice).
     */
    public static final CacheKey ICON_CONTENT = new CacheKey(-1, (kotlin.jvm.functions.Function2<Object, Object, Object>)
            (composer, changed) -> {
                IconComposables.drawIcon(ImageVectorBuilder.named("Filled.SmartToy"), null, null, ContentColors.ACCENT,
                        (Composer) composer, 0, 4);
                return kotlin.Unit.INSTANCE;
            }, false);
}
