package com.soldenex.home.runtime;

/** Stand-in for Compose graphics' Paint under the renamed name LayerPaint: keeps its alpha and colour filter. */
public class LayerPaint {
    public float alpha = 1.0f;
    public ColorTint colorFilter;
    public boolean fill = true;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public float getAlpha() {
        return alpha;
    }

    public void setColorFilter(ColorTint colorFilter) {
        this.colorFilter = colorFilter;
    }

    public ColorTint getColorFilter() {
        return colorFilter;
    }
}
