package com.soldenex.home.runtime;

import android.text.Layout;
import android.text.TextPaint;
import java.util.Locale;

/**
 * Stand-in for Compose UI text's android TextLayout under the renamed name TextLayoutHolder: the framework layout,
 * the paint it was laid out with, and the text locale (params()).
 */
public class TextLayoutHolder {
    public final Layout layout;
    public final TextPaint paint;

    public TextLayoutHolder(Layout layout, TextPaint paint) {
        this.layout = layout;
        this.paint = paint;
    }

    /** The locale word boundaries are found in: the paint's text locale. */
    public Locale params() {
        return paint.getTextLocale();
    }
}
