package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI text's TextStyle under the renamed name TextStyle: keeps the values a text is styled
 * with (nothing is computed from them). {@link TextAppearance} names it too.
 */
public class TextStyle {

    /** The default style (everything unspecified). */
    public static final TextStyle DEFAULT = new TextStyle(0L, TextUnits.UNSPECIFIED, null, TextUnits.UNSPECIFIED);

    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final long lineHeight;
    /** The character-level part of the style (colour, size, weight); the other span attributes stay unset. */
    public final SpanStyle spanStyle;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
        this.spanStyle = new SpanStyle(color, fontSize, fontWeight instanceof SpanFontWeight ? (SpanFontWeight) fontWeight : null, null, null,
                null, null, 0L, null, null, null, 0L, null, null, 0x3FF8);
    }

    /** A style of {@code fontSizeSp} sp (and line height) in {@code weight}. */
    public TextStyle(int fontSizeSp, int lineHeightSp, FontWeight weight) {
        this(0L, TextUnits.sp(fontSizeSp), weight, TextUnits.sp(lineHeightSp));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStyle)) {
            return false;
        }
        TextStyle t = (TextStyle) o;
        return t.color == color && t.fontSize == fontSize && t.lineHeight == lineHeight
                && java.util.Objects.equals(t.fontWeight, fontWeight);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + Long.toHexString(color) + ", fontSize=" + TextUnits.format(fontSize)
                + ", fontWeight=" + fontWeight + ")";
    }
}
