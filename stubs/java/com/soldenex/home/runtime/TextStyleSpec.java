package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI text's TextStyle under the renamed name TextStyleSpec: a {@link TextStyle} (the kept
 * values); the typography's styles ({@link TextAppearance}) are of this type.
 */
public class TextStyleSpec extends TextStyle implements ColorFilterSpec, GlanceTextStyle {

    public TextStyleSpec(int fontSizeSp, int lineHeightSp, FontWeight weight) {
        super(fontSizeSp, lineHeightSp, weight);
    }

    /** Glance's TextStyle(color, fontSize, fontWeight, fontStyle, ...): the colour, size and weight are kept. */
    public TextStyleSpec(SolidColor color, TextSizeSpec fontSize, FontWeightSpec fontWeight, DefaultTextConfig fontStyle, int defaults) {
        super(color.value, fontSize.packedValue, new FontWeight(fontWeight.value), TextUnits.UNSPECIFIED);
    }
}
