package com.soldenex.home.runtime;

/**
 * Stand-in for Compose's graphics-layer scope under the renamed name GraphicsLayerScope: the block of a
 * graphics layer sets alpha, scale, visibility and the highlight path on it (held untyped); it keeps the values.
 */
public class GraphicsLayerScope {
    public float alpha = 1.0f;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public boolean visible = true;
    public Object highlight;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setHighlight(Object highlight) {
        this.highlight = highlight;
    }
}
