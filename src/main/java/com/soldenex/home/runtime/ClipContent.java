package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content lambda of {@link CircularIndicator#drawIndicator}: for the state it is shown for, it emits the
 * indicator node with its (semantics) modifier kept; the colour is kept here (nothing is drawn).
 */
@SuppressWarnings("rawtypes")
public final class ClipContent implements Function3 {
    public final long color;
    public final UiModifier modifier;

    public ClipContent(long color, UiModifier modifier) {
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object state, Object composer, Object changed) {
        UiNode.emit((Composer) composer, null, null, true, "progress", this.modifier, null);
        return Unit.INSTANCE;
    }
}
