package com.soldenex.home.runtime;

/**
 * Stand-in for Compose graphics' DrawScope default-argument draw calls under the renamed name DrawHelpers. The node
 * tree has no pixels, so like {@link DrawScope}'s own draw calls these only return.
 */
public final class DrawHelpers {

    private DrawHelpers() {
    }

    /** DrawScope.drawRect$default(scope, brush, topLeft, size, alpha, style, mask): nothing to paint. */
    public static void drawShadow(DrawScope scope, ShadowShape brush, long topLeft, long size, float alpha,
            DrawStyle style, int mask) {
    }

    /** drawLayer(scope, layer) with the draw parameters: nothing to paint. */
    public static void drawContent(LayoutDrawScope scope, ImageSource layer, DrawParams params) {
    }
}
