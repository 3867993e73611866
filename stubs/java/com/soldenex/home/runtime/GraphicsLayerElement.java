/*
 * Keeps some graphics-layer values and draws nothing; unlike Compose's data-class element, equal
 * values don't make two elements equal here.
 */
package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI's GraphicsLayerElement (Modifier.graphicsLayer) under the renamed name
 * GraphicsLayerElement: the element keeps its layer values; nothing is drawn here.
 */
public final class GraphicsLayerElement implements androidx.compose.ui.Modifier.Element {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float shadowElevation;
    public final float rotationZ;
    public final long transformOrigin;
    public final LayoutProvider shape;
    public final boolean clip;
    public final long ambientShadowColor;
    public final long spotShadowColor;

    public GraphicsLayerElement(float scaleX, float scaleY, float alpha, float shadowElevation, float rotationZ,
            long transformOrigin, LayoutProvider shape, boolean clip, long ambientShadowColor, long spotShadowColor) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.shadowElevation = shadowElevation;
        this.rotationZ = rotationZ;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
    }
}
