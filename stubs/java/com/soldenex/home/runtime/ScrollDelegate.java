package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's scrollable/draggable node under the renamed name ScrollDelegate: its orientation. */
public class ScrollDelegate {
    public Orientation orientation;

    public ScrollDelegate(Orientation orientation) {
        this.orientation = orientation;
    }

    /** The nested-scroll scope the steps are dispatched in. */
    public Object scrollScope;

    /** A packed Offset of {@code delta} along the orientation. */
    public long toOffset(float delta) {
        float x = orientation == Orientation.Vertical ? 0.0f : delta;
        float y = orientation == Orientation.Vertical ? delta : 0.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The delta along the orientation of a packed Offset. */
    public float toFloat(long offset) {
        return Float.intBitsToFloat(orientation == Orientation.Vertical ? (int) offset : (int) (offset >> 32));
    }

    /** reverseIfNeeded: no reversed layout here, the delta as is. */
    public long prepareDelta(long offset) {
        return offset;
    }

    /** reverseIfNeeded on the consumed part: as is. */
    public long adjustConsumed(long offset) {
        return offset;
    }

    /** Dispatches a scroll step; with no scrollable content bound, all of it counts as consumed. */
    public long dispatchScroll(Object scope, long offset, int source) {
        return offset;
    }
}
