package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI text's FontWeight (and its companion's constants) as SpanStyle keeps it: a
 * {@link FontWeight}. The constants named after colours are weights too, as their callers use them.
 */
public class SpanFontWeight extends FontWeight {

    public static final SpanFontWeight NORMAL = new SpanFontWeight(400);
    public static final SpanFontWeight DEFAULT = new SpanFontWeight(400);
    public static final SpanFontWeight MEDIUM = new SpanFontWeight(500);
    public static final SpanFontWeight labelColor = new SpanFontWeight(500);
    public static final SpanFontWeight HINT = new SpanFontWeight(500);
    public static final SpanFontWeight secondaryColor = new SpanFontWeight(500);
    public static final SpanFontWeight SEMI_BOLD = new SpanFontWeight(600);
    public static final SpanFontWeight emphasis = new SpanFontWeight(600);
    public static final SpanFontWeight EMPHASIS = new SpanFontWeight(600);
    public static final SpanFontWeight accentColor = new SpanFontWeight(600);
    public static final SpanFontWeight BOLD = new SpanFontWeight(700);
    public static final SpanFontWeight bold = new SpanFontWeight(700);
    public static final SpanFontWeight TITLE = new SpanFontWeight(700);
    public static final SpanFontWeight heading = new SpanFontWeight(700);
    public static final SpanFontWeight primaryColor = new SpanFontWeight(700);
    public static final SpanFontWeight TEXT_COLOR = new SpanFontWeight(700);

    public SpanFontWeight(int weight) {
        super(weight);
    }
}
