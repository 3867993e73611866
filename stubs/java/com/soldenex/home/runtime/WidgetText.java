package com.soldenex.home.runtime;

/** Stand-in for the widget's text helper (text, color, fontSize, bold, modifier, maxLines) under the renamed name WidgetText; hands on to {@link TextComposables}. */
public final class WidgetText {

    private WidgetText() {
    }

    public static void label(String text, long color, long fontSize, boolean bold, Object modifier, int maxLines,
            Composer composer, int changed, int defaults) {
        TextComposables.text(text, color, fontSize, bold, modifier, maxLines, composer, changed, defaults);
    }
}
