package com.soldenex.home.runtime;

/**
 * Stand-in for Compose graphics' DrawScope.drawRect(brush, topLeft, size, ...) with its defaults (R8 mask) under the
 * renamed name ShadowDrawer. The node tree has no pixels, so like {@link DrawScope}'s own draw calls it only returns.
 */
public final class ShadowDrawer {

    private ShadowDrawer() {
    }

    public static void drawShadow$default(DrawScope scope, ShadowShape brush, long topLeft, long offset, long size,
            ColorFilterSpec colorFilter, int mask) {
    }
}
