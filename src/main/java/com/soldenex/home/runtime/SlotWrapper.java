package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function1;

/**
 * The onState callback an async image gets (ComposeLambda case 0): hands each load state on to the remembered
 * slot. Kind 2 is the only kind the code builds.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SlotWrapper implements Function1 {
    public final ContentSlot slot;
    public final int kind;

    public SlotWrapper(ContentSlot slot, int kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return slot.invoke(state);
    }
}
