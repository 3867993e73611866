package com.soldenex.home.runtime;

/**
 * Stand-in for Compose foundation's BorderModifierNode under the renamed name BorderNode: the node of
 * Modifier.border keeping its width (dp), brush and shape; it delegates drawing to a {@link DrawCacheNode}, which
 * its element invalidates when a value changes.
 */
public class BorderNode extends ModifierNode {
    public float width;
    public ShapeSource brush;
    public LayoutProvider shape;
    public final DrawCacheNode drawCache = new DrawCacheNode();

    public BorderNode(float width, ShapeSource brush, LayoutProvider shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
        this.delegate = drawCache;
    }
}
