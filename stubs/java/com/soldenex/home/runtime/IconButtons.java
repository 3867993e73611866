package com.soldenex.home.runtime;

/**
 * Stand-in for Material3's IconButton under the renamed name IconButtons: a clickable node whose content is its
 * icon; hands on to {@link Buttons}.
 */
public final class IconButtons {

    private IconButtons() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) with composer, changed, defaults. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        Buttons.iconButton(onClick, modifier, enabled, colors, interactionSource, null, content, composer, changed,
                defaults);
    }

    /**
     * The filled icon button form ComposableSlots calls (modifier, shape, colors, border, interactionSource, content):
     * a button node with the shape kept whose content is its icon.
     */
    public static void iconButton(Object modifier, Object shape, Object colors, Object border,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        Buttons.iconButton(null, modifier, true, colors, interactionSource, shape, content, composer, changed, 0);
    }

    /** IconButton under the name button: same arguments as {@link #iconButton}. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** Icons.Filled.QrCodeScanner. */
    public static ImageVector qrScanIcon() {
        return ImageVectorBuilder.named("Filled.QrCodeScanner");
    }
}
