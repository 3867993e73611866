package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose runtime lambda a change-list operation passes to the slot writer's walk over a group's
 * slots (renamed SlotMeasureCallback): called with (slot index, slot value). Kind 3 deactivates the group: a
 * remembered observer leaving the slots is handed to the remember result, a recompose scope is released.
 */
@SuppressWarnings("rawtypes")
public final class SlotMeasureCallback implements Function2 {
    public final int kind;
    public final ApplyResult result;
    public final GroupWriter slots;

    public SlotMeasureCallback(int kind, ApplyResult result, GroupWriter slots) {
        this.kind = kind;
        this.result = result;
        this.slots = slots;
    }

    @Override
    public Object invoke(Object index, Object value) {
        if (value instanceof RememberObserver) {
            result.track((RememberObserver) value);
        } else if (value instanceof ScopeUpdate) {
            ((ScopeUpdate) value).flush();
        }
        return Unit.INSTANCE;
    }
}
