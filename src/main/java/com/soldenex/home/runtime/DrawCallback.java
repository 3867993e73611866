/*
 * Restart block that calls CircularIndicator.drawIndicator again with the captured state, modifier
 * and color. It passes the given composer and the captured flags.
 */
package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of {@link CircularIndicator#drawIndicator} (kind 0): recomposes the indicator with the captured
 * arguments and the caller's flags with bit 0 forced on.
 */
@SuppressWarnings("rawtypes")
public final class DrawCallback implements Function2 {
    public final IndicatorState state;
    public final UiModifier modifier;
    public final long color;
    public final int flags;
    public final int kind;

    public DrawCallback(IndicatorState state, UiModifier modifier, long color, int flags, int kind) {
        this.state = state;
        this.modifier = modifier;
        this.color = color;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only kind 0 has a body. Any other kind throws here, before anything is drawn.
        if (kind != 0) {
            throw new IllegalStateException("DrawCallback kind " + kind + " is not rebuilt");
        }
        // Bit 0 is set before NavigationIcons.updateChangedFlags. For example, flags 6 become 7,
        // and flags 7 stay 7.
        CircularIndicator.drawIndicator(state, modifier, color, (GroupComposer) composer,
                NavigationIcons.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
