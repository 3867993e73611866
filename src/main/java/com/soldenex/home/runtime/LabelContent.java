package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A text label content (the app's compiled lambda class LabelContent): it shows its value, read at composition
 * when the value is a state (kind 6: the agent store's second option chip, whose label comes from a state), or as
 * given (kind 1: a button's label or a field's placeholder). Usable as a (composer, changed) content and as a
 * row-scoped one.
 */
@SuppressWarnings("rawtypes")
public final class LabelContent implements Function2, Function3 {
    public final int kind;
    public final Object value;

    public LabelContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public LabelContent(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
            Object shown = value instanceof androidx.compose.runtime.State
                    ? ((androidx.compose.runtime.State) value).getValue() : value;
            UiNode.text(c, shown == null ? "" : shown.toString());
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
