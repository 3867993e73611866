package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI text's TextStyle under the renamed name TextStyleSpec: a {@link TextStyle} (the kept
 * values); the typography's styles ({@link TextAppearance}) are of this type.
 */
public class TextStyleSpec extends TextStyle {

    public TextStyleSpec(int fontSizeSp, int lineHeightSp, FontWeight weight) {
        super(fontSizeSp, lineHeightSp, weight);
    }
}
