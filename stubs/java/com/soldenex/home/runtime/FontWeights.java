package com.soldenex.home.runtime;

/** Stand-in for Compose UI text's FontWeight constants under the renamed name FontWeights: a {@link SpanFontWeight}. */
public class FontWeights extends SpanFontWeight {

    public static final FontWeights MEDIUM = new FontWeights(500);
    public static final FontWeights medium = new FontWeights(500);
    public static final FontWeights SEMI_BOLD = new FontWeights(600);
    public static final FontWeights semiBold = new FontWeights(600);
    public static final FontWeights STRONG = new FontWeights(700);
    public static final FontWeights BOLD = new FontWeights(700);

    public FontWeights(int weight) {
        super(weight);
    }
}
