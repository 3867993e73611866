/*
 * Static one-line wrappers around platform APIs for render nodes, WindowInsets.Builder and
 * notification delegates. Each passes its arguments straight to the platform call and keeps no
 * state; the insets setters act on a builder from newWindowInsetsBuilder or
 * newWindowInsetsBuilderFrom, the latter starting from the given insets.
 */
package com.soldenex.home.runtime;

import android.app.NotificationManager;
import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.WindowInsets;

public abstract class PlatformCompat {
    public static final RenderNode createOverscrollRenderNode() {
        // The string is the node's debug name.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static final WindowInsets.Builder newWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static final WindowInsets.Builder newWindowInsetsBuilderFrom(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    public static final void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static final void setNodeSize(RenderNode renderNode, int width, int height) {
        // Places the node at the origin with right = width and bottom = height, e.g. 200 by 100
        // gives bounds (0, 0, 200, 100).
        renderNode.setPosition(0, 0, width, height);
    }

    public static final void setNotificationDelegateGms(NotificationManager notificationManager) {
        // Sets the fixed package as notification delegate; clearNotificationDelegate passes null
        // to remove it.
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static final void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static final void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static final void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static final void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static final void clearNotificationDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }
}
