package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI text's FontWeight (and its companion's constants) under the renamed name Color3 (the
 * name misleads: it is a font weight). A {@link FontWeight}; SpanStyle keeps its weight as a Color3.
 */
public class Color3 extends FontWeight {

    public static final Color3 NORMAL = new Color3(400);
    public static final Color3 DEFAULT = new Color3(400);
    public static final Color3 MEDIUM = new Color3(500);
    public static final Color3 labelColor = new Color3(500);
    public static final Color3 HINT = new Color3(500);
    public static final Color3 secondaryColor = new Color3(500);
    public static final Color3 SEMI_BOLD = new Color3(600);
    public static final Color3 emphasis = new Color3(600);
    public static final Color3 EMPHASIS = new Color3(600);
    public static final Color3 accentColor = new Color3(600);
    public static final Color3 BOLD = new Color3(700);
    public static final Color3 bold = new Color3(700);
    public static final Color3 TITLE = new Color3(700);
    public static final Color3 heading = new Color3(700);
    public static final Color3 primaryColor = new Color3(700);
    public static final Color3 TEXT_COLOR = new Color3(700);

    public Color3(int weight) {
        super(weight);
    }
}
