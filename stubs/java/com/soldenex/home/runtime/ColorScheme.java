/*
 * Exposes colour accessors as static methods that read the current ThemeColorSet through the
 * composer, plus fixed accent constants; many accessors alias onSurface, onSurfaceVariant or
 * cardSurface, and the two text helpers draw through TextComposables.
 */
package com.soldenex.home.runtime;

/**
 * Stand-in for Material3's ColorScheme accessors (MaterialTheme.colorScheme.x) under the renamed name ColorScheme:
 * each reads the current {@link ThemeColorSet}; the fixed accents are colour constants.
 */
public class ColorScheme {

    private static long c(long argb) {
        return ThemeColorSet.argb(argb);
    }

    /**
     * Unlike Material3, where colorScheme.primary follows the current theme, primary and the other
     * accents here are fixed colours that ignore any provided scheme.
     */
    public static final long primary = c(0xFF6750A4L);
    public static final long primaryColor = primary;
    public static final long primaryAccent = primary;
    public static final long accentColor = primary;
    public static final long color = primary;
    public static final long colorValue = primary;
    public static final long DEFAULT = c(0xFF49454FL);
    public static final long iconColor = DEFAULT;
    public static final long iconTint = DEFAULT;
    public static final long secondaryColor = c(0xFF625B71L);
    public static final long secondaryAccent = c(0xFF0B57D0L);
    public static final long alternateAccent = c(0xFF00897BL);
    public static final long extraAccent = c(0xFF3949ABL);
    public static final long agentAccent = c(0xFF00897BL);
    public static final long checkAccent = c(0xFF0B57D0L);
    public static final long reportAccent = c(0xFFE65100L);
    public static final long websiteAccent = c(0xFF6750A4L);
    public static final long highlightAccent = c(0xFFF9A825L);
    public static final long emptyStateColor = c(0xFF79747EL);
    public static final long SUCCESS_COLOR = c(0xFF2E7D32L);
    public static final long WARNING_COLOR = c(0xFFF9A825L);
    public static final long warningColor = WARNING_COLOR;
    public static final long PING = c(0xFFF9A825L);
    public static final long DOWNLOAD = c(0xFF0B57D0L);
    public static final long UPLOAD = c(0xFF6750A4L);

    private static ThemeColorSet scheme(Composer composer) {
        return ThemeColorSet.current(composer);
    }

    public static long onSurface(Composer composer) {
        return scheme(composer).onSurface;
    }

    public static long onSurfaceColor(Composer composer) {
        return onSurface(composer);
    }

    public static long textPrimary(Composer composer) {
        return onSurface(composer);
    }

    public static long primaryTextColor(Composer composer) {
        return onSurface(composer);
    }

    public static long titleColor(Composer composer) {
        return onSurface(composer);
    }

    public static long textColor(Composer composer) {
        return onSurface(composer);
    }

    public static long bodyColor(Composer composer) {
        return onSurface(composer);
    }

    public static long currentColor(Composer composer) {
        return scheme(composer).content;
    }

    public static long onSurfaceVariant(Composer composer) {
        return scheme(composer).secondaryText;
    }

    public static long onSurfaceVariantColor(Composer composer) {
        return onSurfaceVariant(composer);
    }

    public static long secondaryTextColor(Composer composer) {
        return onSurfaceVariant(composer);
    }

    public static long textSecondary(Composer composer) {
        return onSurfaceVariant(composer);
    }

    public static long subtitleColor(Composer composer) {
        return scheme(composer).subtitleColor;
    }

    public static long labelColor(Composer composer) {
        return onSurfaceVariant(composer);
    }

    public static long mutedText(Composer composer) {
        return scheme(composer).mutedText;
    }

    public static long dividerColor(Composer composer) {
        return scheme(composer).disabledContainerColor;
    }

    public static long outlineColor(Composer composer) {
        return scheme(composer).muted;
    }

    public static long trackColor(Composer composer) {
        return scheme(composer).disabledContainerColor;
    }

    public static long surfaceColor(Composer composer) {
        return scheme(composer).surface;
    }

    public static long backgroundColor(Composer composer) {
        return scheme(composer).backgroundColor;
    }

    public static long cardColor(Composer composer) {
        return scheme(composer).cardSurface;
    }

    public static long cardBackground(Composer composer) {
        return scheme(composer).cardSurface;
    }

    public static long cardBackgroundAlt(Composer composer) {
        return scheme(composer).surface;
    }

    public static long surfaceContainer(Composer composer) {
        return scheme(composer).cardSurface;
    }

    public static long iconContainer(Composer composer) {
        return scheme(composer).cardSurface;
    }

    public static long rememberColorScheme(Composer composer) {
        return scheme(composer).surface;
    }

    /** CardDefaults.cardColors(containerColor): container, content, disabled container, disabled content. */
    public static LongQuadruple cardColors(long containerColor, Composer composer, int changed) {
        // Unlike Material3's cardColors, the content colour is always the scheme's onSurface
        // whatever the container, and the disabled container is the given container itself.
        ThemeColorSet s = scheme(composer);
        return new LongQuadruple(containerColor, s.onSurface, containerColor, s.muted);
    }

    /** A section title: a bold Text in the title colour. */
    public static void sectionTitle(String title, Object modifier, Composer composer, int changed, int defaults) {
        TextComposables.text(title, modifier, titleColor(composer), SpanFontWeight.BOLD, null, 0, true, 0, 0, null, composer,
                0, 0x3f8);
    }

    /** A device title: its title over its description. */
    public static void deviceTitle(String title, String description, Composer composer, int changed, int defaults) {
        TextComposables.text(title, null, titleColor(composer), SpanFontWeight.BOLD, null, 0, true, 0, 0, null, composer, 0,
                0x3fa);
        if (description != null) {
            TextComposables.text(description, null, onSurfaceVariant(composer), null, null, 0, true, 0, 0, null,
                    composer, 0, 0x3fa);
        }
    }

    /**
     * The services menu's row (the app's composable MenuTiles.menuItem, reached under this name): a clickable card with
     * the title and the subtitle; {@code onClick} opens what the row names. The icon, tint and height are kept by
     * nothing (no drawing).
     */
    public static void menuItem(String title, String subtitle, ImageVector icon, long tint, DismissAction onClick,
            float height, Composer composer, int changed, int defaults) {
        MenuTiles.tile(title, subtitle, onClick, null, composer);
    }

    /** IconButton(onClick) { Icon(icon, null) }: a clickable node holding the icon. */
    @SuppressWarnings("rawtypes")
    public static void iconButton(ImageVector icon, Callback0 onClick, Composer composer, int changed) {
        kotlin.jvm.functions.Function2 content = (c, ch) -> {
            IconComposables.icon(icon, null, null, 0L, (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        IconButtons.iconButton(onClick, null, true, null, null, content, composer, 0, 0);
    }
}
