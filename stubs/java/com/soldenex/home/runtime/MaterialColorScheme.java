package com.soldenex.home.runtime;

/**
 * Stand-in for Material3's ColorScheme: the fields its callers read, in the scheme's
 * field order (q onSurface, s onSurfaceVariant), with Material3's
 * light defaults. {@link ThemeColorSet} (the scheme the composition provides) extends it. It is a
 * {@link ColorPalette} (the scheme under its other renamed name), so the scheme read through either local is one.
 */
public class MaterialColorScheme extends ColorPalette {
    public long q = ThemeColorSet.argb(0xFF1C1B1FL);
    public long surfaceVariant = ThemeColorSet.argb(0xFFE7E0ECL);
    public long s = ThemeColorSet.argb(0xFF49454FL);
    public long error = ThemeColorSet.argb(0xFFB3261EL);
    public long outlineVariant = ThemeColorSet.argb(0xFFCAC4D0L);

    public MaterialColorScheme() {
        super(ThemeColorSet.argb(0xFFFFFBFEL), ThemeColorSet.argb(0xFF1C1B1FL), ThemeColorSet.argb(0xFF49454FL));
    }
}
