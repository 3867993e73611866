package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's scrollable/draggable node under the renamed name ScrollDelegate: its orientation. */
public class ScrollDelegate {
    public Orientation orientation;

    public ScrollDelegate(Orientation orientation) {
        this.orientation = orientation;
    }

    /** The scroll container's parameters, kept as given (see {@link #updateParams}). */
    public ViewportState viewportState;
    public TypeSystemSpec flingBehavior;
    public Interactions interactions;
    public Flow scrollState;
    public ContextMenuState bringIntoViewSpec;
    public boolean enabled;
    public boolean verticalOrLtr;

    /** The node a scroll container (ScrollNode) delegates to, made with its parameters. */
    public ScrollDelegate(ViewportState viewportState, TypeSystemSpec flingBehavior, Interactions interactions, Flow scrollState,
            PivotOffsets pivot, ContextMenuState bringIntoViewSpec, boolean enabled, boolean verticalOrLtr) {
        this(Orientation.Vertical);
        updateParams(viewportState, flingBehavior, interactions, scrollState, pivot, bringIntoViewSpec, enabled, verticalOrLtr);
    }

    /** Takes the container's current parameters; the orientation follows {@code pivot}. */
    public void updateParams(ViewportState viewportState, TypeSystemSpec flingBehavior, Interactions interactions, Flow scrollState,
            PivotOffsets pivot, ContextMenuState bringIntoViewSpec, boolean enabled, boolean verticalOrLtr) {
        this.viewportState = viewportState;
        this.flingBehavior = flingBehavior;
        this.interactions = interactions;
        this.scrollState = scrollState;
        this.orientation = pivot == PivotOffsets.Horizontal ? Orientation.Horizontal : Orientation.Vertical;
        this.bringIntoViewSpec = bringIntoViewSpec;
        this.enabled = enabled;
        this.verticalOrLtr = verticalOrLtr;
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

    /** Whether the node is still attached (a fling step on a detached node is cancelled). */
    public kotlin.jvm.functions.Function0<Boolean> isActive = () -> Boolean.TRUE;

    /** Whether deltas run against the layout direction (reverseDirection). */
    public boolean reverseDirection;

    /** reverseIfNeeded for a float delta: negated when the direction is reversed. */
    public float reverseIfNeeded(float delta) {
        return reverseDirection ? -delta : delta;
    }

    /** reverseIfNeeded on a float result: undoes {@link #reverseIfNeeded(float)}. */
    public float reverseResultIfNeeded(float delta) {
        return reverseDirection ? -delta : delta;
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
