package com.soldenex.home.runtime;

/**
 * Stand-in for Compose foundation's drag/scroll dispatch scope under the renamed name DecayProvider: hands a drag
 * delta (packed Offset) with its source (1 = user input) on to the scrolling logic it was built with.
 */
public class DecayProvider {
    public final kotlin.jvm.functions.Function2<Integer, Long, Object> onDelta;

    /** The scrolling logic a fling's steps are dispatched to. */
    public ScrollDelegate logic;

    public DecayProvider(kotlin.jvm.functions.Function2<Integer, Long, Object> onDelta) {
        this.onDelta = onDelta;
    }

    /** scrollBy(offset, source) of a fling step: the part of {@code offset} the scrolling logic consumed. */
    public long dispatchScroll(int source, long offset) {
        if (logic == null) {
            dispatch(source, offset);
            return offset;
        }
        return logic.dispatchScroll(logic.scrollScope, offset, source);
    }

    public void dispatch(int source, long delta) {
        onDelta.invoke(source, delta);
    }
}
