package com.soldenex.home.runtime;

/**
 * Stand-in for Compose text's ParagraphInfo under the renamed name ParagraphInfo: a laid-out paragraph ({@link #a}) with
 * its text range [b, c), its line range [d, e) and its top (f) and bottom (g) in the whole text.
 */
public final class ParagraphInfo {
    public final ge a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final float f;
    public final float g;

    public ParagraphInfo(ge paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.a = paragraph;
        this.b = startIndex;
        this.c = endIndex;
        this.d = startLineIndex;
        this.e = endLineIndex;
        this.f = top;
        this.g = bottom;
    }

    /** A rectangle of the paragraph moved into whole-text coordinates. */
    public Rect a(Rect rect) {
        return new Rect(rect.left, rect.top + f, rect.right, rect.bottom + f);
    }

    /** A paragraph range made global; TextRange.Zero stays zero when {@code zeroIsNone}. */
    public long b(long range, boolean zeroIsNone) {
        if (zeroIsNone && TextRangeHelpers.areEqual(range, TextRangeHelpers.Zero)) {
            return TextRangeHelpers.Zero;
        }
        return TextRangeKt.TextRange(TextRangeHelpers.start(range) + b, TextRangeHelpers.end(range) + b);
    }

    /** A whole-text rectangle made local to the paragraph. */
    public Rect c(Rect rect) {
        return new Rect(rect.left, rect.top - f, rect.right, rect.bottom - f);
    }

    /** A whole-text offset made local, clamped into the paragraph. */
    public int d(int offset) {
        return Math.max(b, Math.min(offset, c)) - b;
    }
}
