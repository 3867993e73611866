package com.soldenex.home.runtime;

/** Stand-in for Compose UI text's TextStyle under the renamed name TextAppearance: a {@link TextStyleSpec}. */
public class TextAppearance extends TextStyleSpec implements TypeStyle {

    public TextAppearance(int fontSizeSp, int lineHeightSp, FontWeight weight) {
        super(fontSizeSp, lineHeightSp, weight);
    }
}
