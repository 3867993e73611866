package com.soldenex.home.runtime;

/**
 * Stand-in for Material3's ColorScheme under the obfuscated name q80: the fields its callers read, in the scheme's
 * field order (q onSurface, r surfaceVariant, s onSurfaceVariant, w error, B outlineVariant), with Material3's
 * light defaults. {@link ThemeColorSet} (the scheme the composition provides) extends it. It is a
 * {@link ColorPalette} (the scheme under its other renamed name), so the scheme read through either local is one.
 */
public class q80 extends ColorPalette {
    public long q = ThemeColorSet.argb(0xFF1C1B1FL);
    public long r = ThemeColorSet.argb(0xFFE7E0ECL);
    public long s = ThemeColorSet.argb(0xFF49454FL);
    public long w = ThemeColorSet.argb(0xFFB3261EL);
    public long B = ThemeColorSet.argb(0xFFCAC4D0L);

    public q80() {
        super(ThemeColorSet.argb(0xFFFFFBFEL), ThemeColorSet.argb(0xFF1C1B1FL), ThemeColorSet.argb(0xFF49454FL));
    }
}
