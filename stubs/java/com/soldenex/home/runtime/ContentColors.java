package com.soldenex.home.runtime;

/** Stand-in for the theme's fixed content colours (packed colour longs) under the renamed name ContentColors. */
public class ContentColors {

    private static long c(long argb) {
        return ThemeColorSet.argb(argb);
    }

    public static final long primary = c(0xFF6750A4L);
    public static final long PRIMARY = primary;
    public static final long ACCENT = primary;
    public static final long main = primary;
    public static final long linkColor = c(0xFF0B57D0L);
    public static final long FOREGROUND = c(0xFF1C1B1FL);
    public static final long DEFAULT = FOREGROUND;
    public static final long INSTANCE = FOREGROUND;
    public static final long contentColor = FOREGROUND;
    public static final long iconTint = c(0xFF49454FL);
    public static final long MUTED = c(0xFF79747EL);
    public static final long INACTIVE = MUTED;
    public static final long SUCCESS = c(0xFF2E7D32L);
    public static final long ERROR = c(0xFFB3261EL);
    public static final long error = ERROR;
    public static final long downloadTint = c(0xFF0B57D0L);
    public static final long uploadTint = c(0xFF6750A4L);

    /** Modifier.height(height) under the name MenuTileRenderer calls. */
    public static androidx.compose.ui.Modifier sized(Object modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }
    /** Modifier.height(height) under the name ScreenContentLambda3 calls. */
    public static androidx.compose.ui.Modifier height(Object modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }
    /** A content item's row (LambdaDispatcher kind 1): the item's text, enabled or greyed by {@code enabled}. */
    public static void render(boolean enabled, ContentItem item, Composer composer, int changed) {
        UiNode.emit(composer, String.valueOf(item), null, enabled, null, null, null);
    }
}
