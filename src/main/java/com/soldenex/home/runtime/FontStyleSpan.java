/*
 * A text span that sets either font feature settings or a typeface on the paint, chosen by kind.
 * It does this in both the draw pass and the measure pass, so measured sizes match what is drawn.
 */
package com.soldenex.home.runtime;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontStyleSpan extends MetricAffectingSpan {
    /**
     * With kind 0, fontOrTypeface must be a String of feature settings. Any other kind requires a
     * Typeface. A value of the wrong type throws ClassCastException when the span is applied.
     */
    public final int kind;
    public final Object fontOrTypeface;

    public FontStyleSpan(Object fontOrTypeface, int kind) {
        super();
        this.kind = kind;
        this.fontOrTypeface = fontOrTypeface;
    }

    // Kind 0 applies font feature settings, any other kind a typeface
    @Override
    public final void updateDrawState(TextPaint textPaint) {
        int kind = this.kind;
        Object value = this.fontOrTypeface;
        switch (kind) {
            case 0:
                textPaint.setFontFeatureSettings((String) value);
                break;
            default:
                textPaint.setTypeface((Typeface) value);
                break;
        }
    }

    /**
     * Uses the same switch as updateDrawState, so layout is measured with the same font that is
     * drawn.
     */
    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        int kind = this.kind;
        Object value = this.fontOrTypeface;
        switch (kind) {
            case 0:
                textPaint.setFontFeatureSettings((String) value);
                break;
            default:
                textPaint.setTypeface((Typeface) value);
                break;
        }
    }
}
