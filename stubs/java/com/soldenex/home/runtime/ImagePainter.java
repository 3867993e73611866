package com.soldenex.home.runtime;

/**
 * Stand-in for Compose's resource painter (what painterResource gives for a drawable or mipmap id) under the
 * renamed name ImagePainter: it keeps the resource id; nothing is drawn.
 */
public class ImagePainter extends PainterBase {
    /** The drawable or mipmap resource id. */
    public final int resourceId;

    public ImagePainter(int resourceId) {
        this.resourceId = resourceId;
    }

    @Override
    public boolean applyAlpha(float alpha) {
        return false;
    }

    @Override
    public boolean applyColorFilter(ColorTint colorFilter) {
        return false;
    }

    @Override
    public void onDraw(DrawingScope drawScope) {
    }

    /** Size.Unspecified: a resource's size is not read here. */
    @Override
    public long getIntrinsicSize() {
        return 0x7fc000007fc00000L;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImagePainter && ((ImagePainter) other).resourceId == resourceId;
    }

    @Override
    public int hashCode() {
        return resourceId;
    }

    @Override
    public String toString() {
        return "ImagePainter(0x" + Integer.toHexString(resourceId) + ")";
    }
}
