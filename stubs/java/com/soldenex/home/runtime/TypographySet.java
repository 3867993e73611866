package com.soldenex.home.runtime;

/** Stand-in for Material3's Typography under the renamed name TypographySet: part of the {@link Themes} chain. */
public class TypographySet extends Themes {
    /** bodyMedium, as the Java files read it through this name. */
    public final TextAppearance bodyStyle = style(14, 20, 400);
}
