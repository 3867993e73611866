/*
 * Defines static typography for text styles named by role (body, display, headline, title, label)
 * and by size, with some names repeated under numeric suffixes. Sizes come from Dimens.intToSp,
 * and line heights and most spacings come from Dimens.doubleToSp, all as packed longs. Colors form
 * three alias chains, each headed by a ColorPalette entry, and a few styles reach back to an
 * earlier chain. displayLargeLetterSpacing alone is computed in a static block, as a negated 0.2
 * sp.
 */
package com.soldenex.home.runtime;

/**
 * Typography constants, five per style: font, line height, size, letter spacing and color. Every
 * font aliases the one before it, so all of them resolve to FontFamily.SANS_SERIF. Static fields initialize top to
 * bottom, so each alias must stay below the field it reads; moved above it, the alias would copy
 * null or 0.
 */
public abstract class TextDefaults {
    /**
     * Each long below is a packed value rather than a plain sp count: the static block reads a
     * unit type from its upper bits, so the raw long should not be compared or added as a number.
     */
    public static final TextFont  bodyLargeFont = FontFamily.SANS_SERIF;
    /**
     * bodyLarge puts 16 sp text on 24 sp lines, a 1.5 ratio; bodyMedium uses 14 on 20 and
     * bodySmall uses 12 on 16.
     */
    public static final long      bodyLargeLineHeight = Dimens.doubleToSp(24.0d);
    public static final long      bodyLargeSize = Dimens.intToSp(16);
    public static final long      bodyLargeLetterSpacing = Dimens.doubleToSp(0.5d);
    /**
     * TERTIARY heads the first color chain, followed by every body, display and headline color
     * without a suffix, and later by titleLarge.
     */
    public static final SpanFontWeight    bodyLargeColor = ColorPalette.TERTIARY;
    public static final TextFont  bodyMediumFont = bodyLargeFont;
    public static final long      bodyMediumLineHeight = Dimens.doubleToSp(20.0d);
    public static final long      bodyMediumSize = Dimens.intToSp(14);
    public static final long      bodyMediumLetterSpacing = Dimens.doubleToSp(0.2d);
    public static final SpanFontWeight    bodyMediumColor = bodyLargeColor;
    public static final TextFont  bodySmallFont = bodyMediumFont;
    public static final long      bodySmallLineHeight = Dimens.doubleToSp(16.0d);
    public static final long      bodySmallSize = Dimens.intToSp(12);
    public static final long      bodySmallLetterSpacing = Dimens.doubleToSp(0.4d);
    public static final SpanFontWeight    bodySmallColor = bodyMediumColor;
    public static final TextFont  displayLargeFont = bodySmallFont;
    /**
     * displayLarge puts 57 sp text on 64 sp lines, only 7 sp of leading. Down the display and
     * headline styles, sizes fall 57, 45, 36, 32, 28, 24 while line heights fall 64, 52, 44, 40,
     * 36, 32.
     */
    public static final long      displayLargeLineHeight = Dimens.doubleToSp(64.0d);
    public static final long      displayLargeSize = Dimens.intToSp(57);
    /**
     * Blank final with no initializer; the static block below must assign it exactly once, or
     * compilation fails.
     */
    public static final long      displayLargeLetterSpacing;

    static {
        // The positive 0.2 sp is built first so that its unit bits can be reused for the negated
        // result.
        long spacing = Dimens.doubleToSp(0.2d);
        // The mask keeps bits 32 to 39 of the packed value, which this block treats as the unit
        // type; zero there is the Unspecified case.
        long unitType = spacing & 0xff00000000L;
        if (unitType == 0L) {
            // Negation is refused for a value that has no unit, and this message reports it.
            Checks.fail("Cannot perform operation for Unspecified type.");
        }
        // negates the spacing value while keeping its unit type
        displayLargeLetterSpacing = Dimens.packFloatPair(-TextUnits.valueOf(spacing), unitType);
    }

    /**
     * Declared after the static block, so it initializes after displayLargeLetterSpacing; its
     * color still aliases bodySmallColor and is therefore TERTIARY.
     */
    public static final SpanFontWeight    displayLargeColor = bodySmallColor;
    public static final TextFont  displayMediumFont = displayLargeFont;
    public static final long      displayMediumLineHeight = Dimens.doubleToSp(52.0d);
    public static final long      displayMediumSize = Dimens.intToSp(45);
    /**
     * Zero spacing here comes from doubleToSp(0.0d); the 2-suffixed display, headline and
     * titleLarge2 styles further down write zero as intToSp(0).
     */
    public static final long      displayMediumLetterSpacing = Dimens.doubleToSp(0.0d);
    public static final SpanFontWeight    displayMediumColor = displayLargeColor;
    public static final TextFont  displaySmallFont = displayMediumFont;
    public static final long      displaySmallLineHeight = Dimens.doubleToSp(44.0d);
    public static final long      displaySmallSize = Dimens.intToSp(36);
    public static final long      displaySmallLetterSpacing = Dimens.doubleToSp(0.0d);
    public static final SpanFontWeight    displaySmallColor = displayMediumColor;
    public static final TextFont  headlineLargeFont = displaySmallFont;
    public static final long      headlineLargeLineHeight = Dimens.doubleToSp(40.0d);
    public static final long      headlineLargeSize = Dimens.intToSp(32);
    public static final long      headlineLargeLetterSpacing = Dimens.doubleToSp(0.0d);
    public static final SpanFontWeight    headlineLargeColor = displaySmallColor;
    public static final TextFont  headlineMediumFont = headlineLargeFont;
    public static final long      headlineMediumLineHeight = Dimens.doubleToSp(36.0d);
    public static final long      headlineMediumSize = Dimens.intToSp(28);
    public static final long      headlineMediumLetterSpacing = Dimens.doubleToSp(0.0d);
    public static final SpanFontWeight    headlineMediumColor = headlineLargeColor;
    public static final TextFont  headlineSmallFont = headlineMediumFont;
    public static final long      headlineSmallLineHeight = Dimens.doubleToSp(32.0d);
    public static final long      headlineSmallSize = Dimens.intToSp(24);
    public static final long      headlineSmallLetterSpacing = Dimens.doubleToSp(0.0d);
    public static final SpanFontWeight    headlineSmallColor = headlineMediumColor;
    public static final TextFont  titleSmallFont = headlineSmallFont;
    public static final long      titleSmallLineHeight = Dimens.doubleToSp(20.0d);
    public static final long      titleSmallSize = Dimens.intToSp(14);
    public static final long      titleSmallLetterSpacing = Dimens.doubleToSp(0.1d);
    /**
     * SECONDARY heads a second color chain. It runs through labelMedium, labelSmall, titleMedium
     * and titleSmall2, then every 2-suffixed body, display and headline style through
     * headlineSmall2, plus titleLarge2.
     */
    public static final SpanFontWeight    titleSmallColor = ColorPalette.SECONDARY;
    public static final TextFont  labelMediumFont = titleSmallFont;
    public static final long      labelMediumLineHeight = Dimens.doubleToSp(16.0d);
    public static final long      labelMediumSize = Dimens.intToSp(12);
    public static final long      labelMediumLetterSpacing = Dimens.doubleToSp(0.5d);
    public static final SpanFontWeight    labelMediumColor = titleSmallColor;
    public static final TextFont  labelSmallFont = labelMediumFont;
    public static final long      labelSmallLineHeight = Dimens.doubleToSp(16.0d);
    /**
     * labelSmall and labelSmall2 have the smallest size, 11 sp on 16 sp lines.
     */
    public static final long      labelSmallSize = Dimens.intToSp(11);
    public static final long      labelSmallLetterSpacing = Dimens.doubleToSp(0.5d);
    public static final SpanFontWeight    labelSmallColor = labelMediumColor;
    public static final TextFont  titleLargeFont = labelSmallFont;
    public static final long      titleLargeLineHeight = Dimens.doubleToSp(28.0d);
    public static final long      titleLargeSize = Dimens.intToSp(22);
    public static final long      titleLargeLetterSpacing = Dimens.doubleToSp(0.0d);
    /**
     * titleLarge reaches back past the label styles to headlineSmallColor, so it is TERTIARY while
     * its neighbours are SECONDARY.
     */
    public static final SpanFontWeight    titleLargeColor = headlineSmallColor;
    public static final TextFont  titleMediumFont = titleLargeFont;
    public static final long      titleMediumLineHeight = Dimens.doubleToSp(24.0d);
    public static final long      titleMediumSize = Dimens.intToSp(16);
    public static final long      titleMediumLetterSpacing = Dimens.doubleToSp(0.2d);
    /**
     * titleMedium takes labelSmallColor, which makes it SECONDARY rather than TERTIARY like
     * titleLarge just above.
     */
    public static final SpanFontWeight    titleMediumColor = labelSmallColor;
    public static final TextFont  titleSmall2Font = titleMediumFont;
    public static final long      titleSmall2LineHeight = Dimens.doubleToSp(20.0d);
    public static final long      titleSmall2Size = Dimens.intToSp(14);
    public static final long      titleSmall2LetterSpacing = Dimens.doubleToSp(0.1d);
    public static final SpanFontWeight    titleSmall2Color = titleMediumColor;
    public static final TextFont  bodyLarge2Font = titleSmall2Font;
    public static final long      bodyLarge2LineHeight = Dimens.doubleToSp(24.0d);
    public static final long      bodyLarge2Size = Dimens.intToSp(16);
    /**
     * bodyLarge2 matches bodyLarge in size and line height (16 on 24) but uses 0.15 sp spacing
     * instead of 0.5 sp.
     */
    public static final long      bodyLarge2LetterSpacing = Dimens.doubleToSp(0.15d);
    public static final SpanFontWeight    bodyLarge2Color = titleSmall2Color;
    public static final TextFont  bodyMedium2Font = bodyLarge2Font;
    public static final long      bodyMedium2LineHeight = Dimens.doubleToSp(20.0d);
    public static final long      bodyMedium2Size = Dimens.intToSp(14);
    /**
     * bodyMedium2 spacing is 0.25 sp, where bodyMedium uses 0.2 sp.
     */
    public static final long      bodyMedium2LetterSpacing = Dimens.doubleToSp(0.25d);
    public static final SpanFontWeight    bodyMedium2Color = bodyLarge2Color;
    public static final TextFont  bodySmall2Font = bodyMedium2Font;
    public static final long      bodySmall2LineHeight = Dimens.doubleToSp(16.0d);
    public static final long      bodySmall2Size = Dimens.intToSp(12);
    public static final long      bodySmall2LetterSpacing = Dimens.doubleToSp(0.4d);
    public static final SpanFontWeight    bodySmall2Color = bodyMedium2Color;
    public static final TextFont  displayLarge2Font = bodySmall2Font;
    public static final long      displayLarge2LineHeight = Dimens.doubleToSp(64.0d);
    public static final long      displayLarge2Size = Dimens.intToSp(57);
    /**
     * From displayLarge2 through headlineSmall2, spacing is zero; the unsuffixed displayLarge uses
     * -0.2 sp instead.
     */
    public static final long      displayLarge2LetterSpacing = Dimens.intToSp(0);
    public static final SpanFontWeight    displayLarge2Color = bodySmall2Color;
    public static final TextFont  displayMedium2Font = displayLarge2Font;
    public static final long      displayMedium2LineHeight = Dimens.doubleToSp(52.0d);
    public static final long      displayMedium2Size = Dimens.intToSp(45);
    public static final long      displayMedium2LetterSpacing = Dimens.intToSp(0);
    public static final SpanFontWeight    displayMedium2Color = displayLarge2Color;
    public static final TextFont  displaySmall2Font = displayMedium2Font;
    public static final long      displaySmall2LineHeight = Dimens.doubleToSp(44.0d);
    public static final long      displaySmall2Size = Dimens.intToSp(36);
    public static final long      displaySmall2LetterSpacing = Dimens.intToSp(0);
    public static final SpanFontWeight    displaySmall2Color = displayMedium2Color;
    public static final TextFont  headlineLarge2Font = displaySmall2Font;
    public static final long      headlineLarge2LineHeight = Dimens.doubleToSp(40.0d);
    public static final long      headlineLarge2Size = Dimens.intToSp(32);
    public static final long      headlineLarge2LetterSpacing = Dimens.intToSp(0);
    public static final SpanFontWeight    headlineLarge2Color = displaySmall2Color;
    public static final TextFont  headlineMedium2Font = headlineLarge2Font;
    public static final long      headlineMedium2LineHeight = Dimens.doubleToSp(36.0d);
    public static final long      headlineMedium2Size = Dimens.intToSp(28);
    public static final long      headlineMedium2LetterSpacing = Dimens.intToSp(0);
    public static final SpanFontWeight    headlineMedium2Color = headlineLarge2Color;
    public static final TextFont  headlineSmall2Font = headlineMedium2Font;
    public static final long      headlineSmall2LineHeight = Dimens.doubleToSp(32.0d);
    public static final long      headlineSmall2Size = Dimens.intToSp(24);
    public static final long      headlineSmall2LetterSpacing = Dimens.intToSp(0);
    public static final SpanFontWeight    headlineSmall2Color = headlineMedium2Color;
    public static final TextFont  titleSmall3Font = headlineSmall2Font;
    public static final long      titleSmall3LineHeight = Dimens.doubleToSp(20.0d);
    public static final long      titleSmall3Size = Dimens.intToSp(14);
    public static final long      titleSmall3LetterSpacing = Dimens.doubleToSp(0.1d);
    /**
     * PRIMARY heads the third color chain, followed by labelMedium2, labelSmall2, titleMedium2 and
     * titleSmall4.
     */
    public static final SpanFontWeight    titleSmall3Color = ColorPalette.PRIMARY;
    public static final TextFont  labelMedium2Font = titleSmall3Font;
    public static final long      labelMedium2LineHeight = Dimens.doubleToSp(16.0d);
    public static final long      labelMedium2Size = Dimens.intToSp(12);
    public static final long      labelMedium2LetterSpacing = Dimens.doubleToSp(0.5d);
    public static final SpanFontWeight    labelMedium2Color = titleSmall3Color;
    public static final TextFont  labelSmall2Font = labelMedium2Font;
    public static final long      labelSmall2LineHeight = Dimens.doubleToSp(16.0d);
    public static final long      labelSmall2Size = Dimens.intToSp(11);
    public static final long      labelSmall2LetterSpacing = Dimens.doubleToSp(0.5d);
    public static final SpanFontWeight    labelSmall2Color = labelMedium2Color;
    public static final TextFont  titleLarge2Font = labelSmall2Font;
    public static final long      titleLarge2LineHeight = Dimens.doubleToSp(28.0d);
    public static final long      titleLarge2Size = Dimens.intToSp(22);
    public static final long      titleLarge2LetterSpacing = Dimens.intToSp(0);
    /**
     * titleLarge2 reaches back to headlineSmall2Color, so it is SECONDARY even though labelSmall2
     * before it and titleMedium2 after it are PRIMARY.
     */
    public static final SpanFontWeight    titleLarge2Color = headlineSmall2Color;
    public static final TextFont  titleMedium2Font = titleLarge2Font;
    public static final long      titleMedium2LineHeight = Dimens.doubleToSp(24.0d);
    public static final long      titleMedium2Size = Dimens.intToSp(16);
    public static final long      titleMedium2LetterSpacing = Dimens.doubleToSp(0.15d);
    /**
     * titleMedium2 takes labelSmall2Color and is PRIMARY; its 0.15 sp spacing differs from the 0.2
     * sp of titleMedium.
     */
    public static final SpanFontWeight    titleMedium2Color = labelSmall2Color;
    public static final TextFont  titleSmall4Font = titleMedium2Font;
    public static final long      titleSmall4LineHeight = Dimens.doubleToSp(20.0d);
    public static final long      titleSmall4Size = Dimens.intToSp(14);
    public static final long      titleSmall4LetterSpacing = Dimens.doubleToSp(0.1d);
    /**
     * titleSmall4 repeats the 14 sp size, 20 sp line height and 0.1 sp spacing of titleSmall,
     * titleSmall2 and titleSmall3; among these only the color differs.
     */
    public static final SpanFontWeight    titleSmall4Color = titleMedium2Color;

    /** No span styles: an annotated string's empty style list. */
    public static final java.util.List<Object> EMPTY = java.util.Collections.emptyList();
}
