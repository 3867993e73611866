package com.soldenex.home.runtime;

/**
 * Stand-in for Material3's Typography under the renamed name MaterialTypography: part of the {@link Themes} chain (Typography
 * extends it). Its fields by the scale's order: h titleMedium, l bodySmall, n labelMedium, o labelSmall.
 */
public class MaterialTypography extends Typo {
    public final TextAppearance h = titleMedium;
    public final TextAppearance l = bodySmall;
    public final TextAppearance n = style(12, 16, 500);
    public final TextAppearance o = labelSmall;
}
