package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function1;

/**
 * Compiled tap callbacks of tap detection under the renamed name PointerEventCallback: kind 2 is onTap, running its
 * action for the tap position (packed Offset) it is given.
 */
@SuppressWarnings("rawtypes")
public final class PointerEventCallback implements Function1 {
    public final int kind;
    public final DismissAction action;

    public PointerEventCallback(int kind, DismissAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object position) {
        action.invoke();
        return UnitValue.INSTANCE;
    }
}
