/*
 * Static helpers that each pass the call straight to one framework method on the object given.
 * getRangesForRect is the only one with its own logic: it picks a segment finder from the
 * granularity and adapts the consumer callback.
 */
package com.soldenex.home.runtime;

import android.graphics.Rect;
import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

// Forwarders to newer framework accessibility and text layout APIs.
public abstract class AccessibilityCompat {
    public static AccessibilityNodeInfo.AccessibilityAction scrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    public static void getBoundsInWindow(AccessibilityNodeInfo node, Rect outBounds) {
        node.getBoundsInWindow(outBounds);
    }

    public static CharSequence getContainerTitle(AccessibilityNodeInfo node) {
        return node.getContainerTitle();
    }

    /**
     * Returns the ranges computed by the layout's getRangeForRect over the given area.
     */
    public static int[] getRangesForRect(TextLayoutHolder layoutHolder, RectF area, int granularity, ComposeLambdaDispatcher consumer) {
        SegmentFinder finder;
        // Granularity 1 segments by word, using AppSettings built from the layout text and its
        // params. Any other value segments by grapheme cluster with the holder's paint.
        if (granularity == 1) {
            CharSequence text = layoutHolder.layout.getText();
            finder = new WordSegmentFinder(new AppSettings(27, text, layoutHolder.params()));
        } else {
            finder = new GraphemeClusterSegmentFinder(layoutHolder.layout.getText(), layoutHolder.paint);
        }
        // The consumer's result is cast to Boolean. A non-Boolean result throws
        // ClassCastException, and a null result fails when it is unboxed.
        return layoutHolder.layout.getRangeForRect(area, finder, (start, end) -> (Boolean) consumer.invoke(start, end));
    }

    public static boolean isAccessibilityDataSensitive(AccessibilityNodeInfo node) {
        return node.isAccessibilityDataSensitive();
    }

    public static boolean isRequestFromAccessibilityTool(AccessibilityManager manager) {
        return manager.isRequestFromAccessibilityTool();
    }

    public static void setEventDataSensitive(AccessibilityEvent event, boolean sensitive) {
        event.setAccessibilityDataSensitive(sensitive);
    }

    public static void setNodeDataSensitive(AccessibilityNodeInfo node, boolean sensitive) {
        node.setAccessibilityDataSensitive(sensitive);
    }
}
