package com.soldenex.home.runtime;

import kotlin.Unit;

/**
 * The tiles of the tabs' menus and grids (MenuTileRenderer's pieces): their accent colours, and a tile that shows its
 * title and subtitle and opens what it names when tapped. Icons and colours are kept by nothing (no drawing).
 */
public final class MenuTiles {
    public static final long accentPrimary = ColorKt.Color(0xFF0B57D0L);
    public static final long accentSecondary = ColorKt.Color(0xFF00897BL);
    public static final long accentTertiary = ColorKt.Color(0xFFE65100L);
    public static final long accentQuaternary = ColorKt.Color(0xFF6750A4L);

    private MenuTiles() {
    }

    /** A grid tile: title and subtitle on a clickable card carrying {@code modifier}. */
    public static void gridTile(String title, String subtitle, ImageVector icon, long accent, DismissAction onClick,
            Modifier modifier, Composer composer, int changed) {
        tile(title, subtitle, onClick, modifier, composer);
    }

    /** One clickable tile node holding the title and, when there is one, the subtitle. */
    static void tile(String title, String subtitle, DismissAction onClick, Object modifier, Composer composer) {
        UiNode.emit(composer, null, onClick, true, "button", modifier, (c, flags) -> {
            UiNode.text((Composer) c, title);
            if (subtitle != null && !subtitle.isEmpty()) {
                UiNode.text((Composer) c, subtitle);
            }
            return Unit.INSTANCE;
        });
    }
}
