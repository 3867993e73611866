package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function1;

/**
 * SlidingPanelContent's scroll-delta lambdas (a Float delta in, the Float part consumed out). Kind 12 scrolls the
 * captured {@link PanelState}: the position moves by the delta, held within [0, its range]. Kind 14 hands the
 * delta to the latest kind-12 lambda, read from the captured remembered state.
 */
@SuppressWarnings("rawtypes")
public final class ScrollDeltaLambda implements Transformer {
    public final Object captured;
    public final int kind;

    public ScrollDeltaLambda(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        float delta = ((Float) obj).floatValue();
        switch (kind) {
            case 12: {
                PanelState panel = (PanelState) captured;
                float current = panel.position.getFloatValue();
                float range = panel.offset.getFloatValue();
                float next = current + delta;
                // Past the end only the rest of the range is consumed; before the start only the way back to 0.
                float consumed = next > range ? range - current : next < 0.0F ? -current : delta;
                panel.position.setFloatValue(current + consumed);
                return Float.valueOf(consumed);
            }
            case 14:
                return ((Function1) ((CalendarGridAdapter) captured).getValue()).invoke(obj);
            default:
                throw new IllegalStateException("ScrollDeltaLambda kind " + kind);
        }
    }
}
