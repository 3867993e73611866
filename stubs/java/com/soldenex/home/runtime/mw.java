package com.soldenex.home.runtime;

import android.text.Layout;

/**
 * Stand-in for MultiParagraph.fillBoundingBoxes' per-paragraph lambda under the obfuscated name mw: writes the box
 * (left, top, right, bottom in whole-text coordinates) of each character of the range that lies in the paragraph
 * into the array from index {@code next.a}, and keeps the paragraph's bottom in {@code height.a}.
 */
public final class mw {
    public final long range;
    public final float[] array;
    public final SharedIntRef next;
    public final SharedFloatRef height;

    public mw(long range, float[] array, SharedIntRef next, SharedFloatRef height) {
        this.range = range;
        this.array = array;
        this.next = next;
        this.height = height;
    }

    public void invoke(ParagraphInfo info) {
        Layout layout = info.a.d.layout;
        int from = Math.max(TextRangeHelpers.start(range), info.b);
        int to = Math.min(TextRangeHelpers.end(range), info.c);
        for (int offset = from; offset < to; offset++) {
            int local = offset - info.b;
            int line = layout.getLineForOffset(local);
            float left = layout.getPrimaryHorizontal(local);
            float right = local + 1 < layout.getLineEnd(line) ? layout.getPrimaryHorizontal(local + 1) : layout.getLineRight(line);
            int i = next.a;
            array[i] = left;
            array[i + 1] = layout.getLineTop(line) + info.f;
            array[i + 2] = right;
            array[i + 3] = layout.getLineBottom(line) + info.f;
            next.a = i + 4;
        }
        height.a = info.g;
    }
}
