package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's apply-observer lambda under the renamed name ApplyObserver: kind 22 sends each applied change set to a channel. */
@SuppressWarnings("rawtypes")
public class ApplyObserver implements Function2 {
    public final Object target;
    public final int kind;

    public ApplyObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        if (kind == 22) {
            ((ChannelHandle) target).trySend(changed);
        }
        return Unit.INSTANCE;
    }
}
