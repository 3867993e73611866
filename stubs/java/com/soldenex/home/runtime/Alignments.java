/*
 * Maps many alias fields onto a few shared alignment instances, so aliases of one value are the
 * same object. Box and row values are AlignmentBias values, and column values are
 * HorizontalAlignment constants. The width and fillMaxWidth methods hand straight on to
 * SizeModifiers.
 */
package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI's Alignment / Arrangement constants (Alignment.Companion: TopStart, Center,
 * CenterVertically, Start, ...) under the renamed name Alignments, with the few size modifiers the Java files reach
 * through it. Horizontal-only alignments are the first commit's {@link HorizontalAlignment} values, which the
 * Java files keep in variables of that type; all others are {@link AlignmentBias} values.
 */
public final class Alignments {

    private Alignments() {
    }

    // Box alignments (horizontal and vertical bias).
    public static final AlignmentBias TOP_START = new AlignmentBias(-1f, -1f);
    public static final AlignmentBias topStart = TOP_START;
    public static final AlignmentBias TOP_CENTER = new AlignmentBias(0f, -1f);
    public static final AlignmentBias topCenter = TOP_CENTER;
    public static final AlignmentBias topEnd = new AlignmentBias(1f, -1f);
    public static final AlignmentBias CENTER_START = new AlignmentBias(-1f, 0f);
    public static final AlignmentBias centerStart = CENTER_START;
    public static final AlignmentBias CENTER = new AlignmentBias(0f, 0f);
    public static final AlignmentBias center = CENTER;
    public static final AlignmentBias iconAlignment = CENTER;
    public static final AlignmentBias boxAlignment = TOP_START;
    public static final AlignmentBias BOX_DEFAULT = TOP_START;
    public static final AlignmentBias defaultAlignment = TOP_START;
    public static final AlignmentBias bottomCenter = new AlignmentBias(0f, 1f);

    // Vertical alignments (rows).
    public static final AlignmentBias TOP = AlignmentBias.vertical(-1f);
    public static final AlignmentBias top = TOP;
    public static final AlignmentBias rowTop = TOP;
    public static final AlignmentBias ROW_DEFAULT = TOP;
    public static final AlignmentBias CENTER_VERTICALLY = AlignmentBias.vertical(0f);
    public static final AlignmentBias centerVertically = CENTER_VERTICALLY;
    public static final AlignmentBias CENTER_VERTICAL = CENTER_VERTICALLY;
    public static final AlignmentBias centerVertical = CENTER_VERTICALLY;
    public static final AlignmentBias verticalCenter = CENTER_VERTICALLY;
    public static final AlignmentBias VERTICAL_CENTER = CENTER_VERTICALLY;
    public static final AlignmentBias VERTICAL = CENTER_VERTICALLY;
    public static final AlignmentBias vertical = CENTER_VERTICALLY;
    public static final AlignmentBias rowCenter = CENTER_VERTICALLY;
    public static final AlignmentBias centered = CENTER_VERTICALLY;
    public static final AlignmentBias rowAlignment = CENTER_VERTICALLY;
    public static final AlignmentBias ROW_ALIGNMENT = CENTER_VERTICALLY;
    public static final AlignmentBias ROW_ALIGN = CENTER_VERTICALLY;
    public static final AlignmentBias OPTION_ROW_ALIGN = CENTER_VERTICALLY;
    public static final AlignmentBias w = CENTER_VERTICALLY;
    public static final AlignmentBias BOTTOM = AlignmentBias.vertical(1f);

    // Horizontal alignments (columns).
    public static final HorizontalAlignment START = HorizontalAlignment.START;
    public static final HorizontalAlignment start = START;
    public static final HorizontalAlignment horizontalStart = START;
    public static final HorizontalAlignment HORIZONTAL_START = START;
    public static final HorizontalAlignment columnStart = START;
    public static final HorizontalAlignment leading = START;
    public static final HorizontalAlignment COLUMN_DEFAULT = START;
    public static final HorizontalAlignment columnAlignment = START;
    public static final HorizontalAlignment COLUMN_ALIGN = START;
    public static final HorizontalAlignment COLUMN_ALIGNMENT = START;
    public static final HorizontalAlignment z = START;
    public static final HorizontalAlignment centerHorizontally = HorizontalAlignment.CENTER_HORIZONTALLY;
    public static final HorizontalAlignment CENTER_HORIZONTAL = centerHorizontally;
    public static final HorizontalAlignment HORIZONTAL_CENTER = centerHorizontally;
    public static final HorizontalAlignment horizontalCenter = centerHorizontally;
    public static final HorizontalAlignment HORIZONTAL = centerHorizontally;
    public static final HorizontalAlignment END = HorizontalAlignment.END;
    public static final HorizontalAlignment end = END;
    public static final HorizontalAlignment CENTER_END = END;

    /** Modifier.fillMaxHeight(). */
    public static final androidx.compose.ui.Modifier fillMaxHeight =
            KeptElement.keep(null, "fillMaxHeight", 1.0f);

    /** Modifier.width(dp). */
    public static androidx.compose.ui.Modifier width(Object modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static androidx.compose.ui.Modifier fillMaxWidth(Object modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /** OutlinedTextFieldDefaults' colours for the theme's colour set: every colour the theme's (unspecified). */
    public static TextFieldColors fieldDefaults(ThemeColorSet colors, Composer composer) {
        // The colour set and composer are ignored here. Material3's
        // OutlinedTextFieldDefaults.colors instead reads its colours from the current theme.
        return TextFieldColors.defaults();
    }
}
