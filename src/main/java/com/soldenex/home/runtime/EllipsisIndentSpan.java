/*
 * Leading-margin span that takes no margin of its own. When drawing the layout's last line, if
 * that line is ellipsized, it moves the canvas horizontally by the line's start offset plus the
 * ellipsis width. It does nothing with a null layout or paint, on any other line, or when the
 * combined shift is zero.
 */
package com.soldenex.home.runtime;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisIndentSpan implements LeadingMarginSpan {
    // Shifts the canvas when the last line of the layout is ellipsized.
    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int i, int i2, int i3, int i4, int i5, CharSequence charSequence, int i6, int i7, boolean z, Layout layout) {
        if (layout != null) {
            if (paint != null) {
                // The line is found from the span's start offset, so only a span starting on the
                // final line can shift it.
                int lineForOffset = layout.getLineForOffset(i6);
                if (lineForOffset == layout.getLineCount() - 1) {
                    ThreadLocal threadLocal = TextLayoutCache.cache;
                    if (layout.getEllipsisCount(lineForOffset) > 0) {
                        float d2 = EllipsisMetrics.lineStart(layout, lineForOffset, paint);
                        float senderGlobalId = d2 + EllipsisMetrics.ellipsisWidth(layout, lineForOffset, paint);
                        if (senderGlobalId != 0.0f) {
                            canvas.translate(senderGlobalId, 0.0f);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final int getLeadingMargin(boolean z) {
        return 0;
    }
}
