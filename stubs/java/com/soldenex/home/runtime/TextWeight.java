package com.soldenex.home.runtime;

/** Stand-in for Compose UI text's FontWeight constants under the renamed name TextWeight: a {@link SpanFontWeight}. */
public class TextWeight extends SpanFontWeight {

    public static final TextWeight UNSELECTED = new TextWeight(400);
    public static final TextWeight MEDIUM = new TextWeight(500);
    public static final TextWeight LABEL = new TextWeight(500);
    public static final TextWeight semiBold = new TextWeight(600);
    public static final TextWeight EMPHASIS = new TextWeight(600);
    public static final TextWeight SELECTED = new TextWeight(600);
    public static final TextWeight BADGE = new TextWeight(600);
    public static final TextWeight bold = new TextWeight(700);
    public static final TextWeight BOLD = new TextWeight(700);
    public static final TextWeight TITLE = new TextWeight(700);
    public static final TextWeight STRONG = new TextWeight(700);
    public static final TextWeight extraBold = new TextWeight(800);
    public static final TextWeight black = new TextWeight(900);

    public TextWeight(int weight) {
        super(weight);
    }
}
