package com.soldenex.home.runtime;

/** Stand-in for Material3's Typography under the renamed name Typo: part of the {@link Themes} chain. */
public class Typo extends TypeScale {

    public final TextAppearance headline = style(24, 32, 400);
    public final TextAppearance headingStyle = headline;
    public final TextAppearance titleStyle = titleMedium;
    public final TextAppearance subtitle = titleMedium;
    public final TextAppearance body = style(16, 24, 400);
    public final TextAppearance style = body;
    public final TextAppearance bodyStyle = bodyMedium;
    public final TextAppearance labelSmall = style(11, 16, 500);
    public final TextAppearance captionStyle = bodySmall;
    /** The small note style and the section heading style (bodySmall and titleMedium). */
    public final TextAppearance note = bodySmall;
    public final TextAppearance heading = titleMedium;

    {
        // The first commit's TextStyles (the chain's root) reads these two as fields.
        headlineSmall = headline;
        bodyLarge = body;
    }
}
