package com.soldenex.home.runtime;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose text's AndroidParagraph under the obfuscated name ge: one paragraph laid out by an android
 * {@link StaticLayout} to the constraints' width (see {@link PackedConstraints}), at most {@code maxLines} lines, ellipsized at
 * the end for overflow 2 (TextOverflow.Ellipsis). {@link #d} is its layout, {@link #f} its placeholder rectangles
 * (none). Painting draws nothing (the node tree has no pixels).
 */
public class ge {
    public final ke intrinsics;
    public final long constraints;
    public final TextLayout d;
    public final List<Rect> f = Collections.emptyList();

    public ge(ke intrinsics, int maxLines, int overflow, long constraints) {
        this.intrinsics = intrinsics;
        this.constraints = constraints;
        TextPaint paint = new TextPaint();
        paint.setTextSize(intrinsics.lineHeight);
        int width = Math.max(0, PackedConstraints.h(constraints));
        TextUtils.TruncateAt ellipsize = overflow == 2 ? TextUtils.TruncateAt.END : null;
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(intrinsics.text, 0, intrinsics.text.length(), paint, width)
                .setMaxLines(Math.max(1, maxLines));
        if (ellipsize != null) {
            builder.setEllipsize(ellipsize);
        }
        Layout layout = builder.build();
        boolean exceeded = false;
        if (layout.getLineCount() >= maxLines && maxLines > 0) {
            exceeded = layout.getLineEnd(layout.getLineCount() - 1) < intrinsics.text.length();
        }
        this.d = new TextLayout(layout, ellipsize, exceeded);
    }

    /** height. */
    public float b() {
        return d.layout.getHeight();
    }

    /** width: the constraints' width. */
    public float d() {
        return PackedConstraints.h(constraints);
    }

    /** paint(canvas, color, shadow, decoration, drawStyle). */
    public void f(Canvas canvas, long color, Shadow shadow, TextDecoration decoration, DrawStyle drawStyle) {
    }

    /** paint(canvas, brush, alpha, shadow, decoration, drawStyle). */
    public void g(Canvas canvas, ly brush, float alpha, Shadow shadow, TextDecoration decoration, DrawStyle drawStyle) {
    }

    /**
     * getRangeForRect: the packed range from the offset at the rectangle's top-left to the one at its bottom-right,
     * TextRange.Zero ({@link TextRangeHelpers#Zero}) when the rectangle covers no character.
     */
    public long c(Rect rect, int granularity, KindHelper inclusion) {
        Layout layout = d.layout;
        if (layout.getLineCount() == 0 || rect.bottom < 0 || rect.top > layout.getHeight()) {
            return TextRangeHelpers.Zero;
        }
        int start = layout.getOffsetForHorizontal(layout.getLineForVertical((int) rect.top), rect.left);
        int end = layout.getOffsetForHorizontal(layout.getLineForVertical((int) rect.bottom), rect.right);
        return start < end ? TextRangeKt.TextRange(start, end) : TextRangeHelpers.Zero;
    }
}
