package com.soldenex.home.runtime;

import androidx.compose.runtime.ComposerKt;

/**
 * Stand-in for Compose's updateChangedFlags under the renamed name NavigationIcons (and its other spellings):
 * hands on to the stand-in runtime's updateChangedFlags.
 */
public final class NavigationIcons {

    private NavigationIcons() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposerKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int mergeFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int icon(int flags) {
        return updateChangedFlags(flags);
    }

    private static ImageVector infoIcon;

    /** Icons.Filled.Info, built once (the icon StateFactory's payment-notice and alert rows show). */
    public static synchronized ImageVector icon() {
        if (infoIcon == null) {
            infoIcon = ImageVectorBuilder.named("Filled.Info");
        }
        return infoIcon;
    }

    private static ImageVector backIcon;

    /** Icons.AutoMirrored.Filled.ArrowBack, built once. */
    public static synchronized ImageVector back() {
        if (backIcon == null) {
            backIcon = ImageVectorBuilder.named("AutoMirrored.Filled.ArrowBack");
        }
        return backIcon;
    }

    private static IconVector menuIcon;

    /** Icons.Filled.Menu (the navigation icon of a top bar), built once. */
    public static synchronized IconVector navigationIcon() {
        if (menuIcon == null) {
            menuIcon = ImageVectorBuilder.named("Filled.Menu");
        }
        return menuIcon;
    }
}
