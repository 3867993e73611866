package com.soldenex.home.runtime;

/** Stand-in for androidx.compose.ui.geometry.Rect under the renamed name RectWrapper: edges, centre and overlap tests. */
public final class RectWrapper {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectWrapper(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Whether the two rectangles share some area. */
    public boolean intersects(RectWrapper other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    /** The centre as a packed Offset (x in the high 32 bits, y in the low 32 bits, float bits). */
    public long center() {
        float x = left + (right - left) / 2.0f;
        float y = top + (bottom - top) / 2.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Whether the packed Offset lies inside (left and top inclusive, right and bottom exclusive). */
    public boolean containsCenter(long offset) {
        float x = Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        return x >= left && x < right && y >= top && y < bottom;
    }

    @Override
    public String toString() {
        return "Rect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
