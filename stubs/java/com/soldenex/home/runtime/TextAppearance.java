package com.soldenex.home.runtime;

/** Stand-in for Compose UI text's TextStyle under the renamed name TextAppearance: a {@link TextStyle}. */
public class TextAppearance extends TextStyle {

    public TextAppearance(int fontSizeSp, int lineHeightSp, FontWeight weight) {
        super(fontSizeSp, lineHeightSp, weight);
    }
}
