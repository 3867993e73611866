package com.soldenex.home.runtime;

import android.graphics.Paint;
import android.text.Layout;

/**
 * Stand-in for Compose text's ellipsized-line paddings (Layout.getEllipsizedLeftPadding /
 * getEllipsizedRightPadding) under the renamed name EllipsisMetrics.
 */
public final class EllipsisMetrics {
    private static final String ELLIPSIS = "\u2026";

    private EllipsisMetrics() {
    }

    private static int divideFactor(Layout layout, int line) {
        return layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER ? 2 : 1;
    }

    /** The left padding of an ellipsized right-to-left line that starts left of zero. */
    public static float lineStart(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) > 0
                && layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT && lineLeft < 0f) {
            int ellipsisIndex = layout.getLineStart(line) + layout.getEllipsisStart(line);
            float horizontal = layout.getPrimaryHorizontal(ellipsisIndex);
            float length = (horizontal - lineLeft) + paint.measureText(ELLIPSIS);
            return Math.abs(lineLeft) + ((layout.getWidth() - length) / divideFactor(layout, line));
        }
        return 0f;
    }

    /** The right padding of an ellipsized left-to-right line that ends past the layout width. */
    public static float ellipsisWidth(Layout layout, int line, Paint paint) {
        if (layout.getEllipsisCount(line) <= 0) {
            return 0f;
        }
        float lineRight = layout.getLineRight(line);
        if (layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT && layout.getWidth() < lineRight) {
            int ellipsisIndex = layout.getLineStart(line) + layout.getEllipsisStart(line);
            float horizontal = layout.getPrimaryHorizontal(ellipsisIndex);
            float length = (lineRight - horizontal) + paint.measureText(ELLIPSIS);
            return layout.getWidth() - lineRight - ((layout.getWidth() - length) / divideFactor(layout, line));
        }
        return 0f;
    }
}
