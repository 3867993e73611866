package com.soldenex.home.runtime;

/** Stand-in for Material3's Typography under the renamed name TypeScale: part of the {@link Themes} chain. */
public class TypeScale extends TypographySet {

    public final TextAppearance titleLarge = style(22, 28, 400);
    public final TextAppearance titleMedium = style(16, 24, 500);
    public final TextAppearance bodyMedium = style(14, 20, 400);
    public final TextAppearance bodySmall = style(12, 16, 400);
    /** titleLarge and bodySmall under the names the Java files read through this type (and {@link Typo}). */
    public final TextAppearance title = style(22, 28, 400);
    public final TextAppearance caption = bodySmall;
}
