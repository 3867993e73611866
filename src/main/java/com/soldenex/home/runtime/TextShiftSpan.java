/*
 * Both callbacks apply the identical change, so the text is measured and drawn with the same shift
 * or skew. Each adds to the paint's current value instead of replacing it, so stacked spans
 * accumulate.
 */
package com.soldenex.home.runtime;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

// MetricAffectingSpan with two modes: baselineShift (mode 0) and textSkewX (any other mode).
public final class TextShiftSpan extends MetricAffectingSpan {
    public final int mode;
    public final float amount;

    public TextShiftSpan(int mode, float amount) {
        super();
        this.mode = mode;
        this.amount = amount;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        if (mode == 0) {
            // ascent() is negative, so a positive amount raises the text: an ascent of -28 and an
            // amount of 0.3 give -8.4, which Math.ceil rounds to -8.
            tp.baselineShift += (int) Math.ceil(tp.ascent() * amount);
        } else {
            // A negative total skews glyphs to the right, as Paint does for synthetic italics.
            tp.setTextSkewX(tp.getTextSkewX() + amount);
        }
    }

    @Override
    public final void updateMeasureState(TextPaint tp) {
        if (mode == 0) {
            tp.baselineShift += (int) Math.ceil(tp.ascent() * amount);
        } else {
            tp.setTextSkewX(tp.getTextSkewX() + amount);
        }
    }
}
