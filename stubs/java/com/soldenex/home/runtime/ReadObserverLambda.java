package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's read-observer lambda: kind 6 records each state read in a set. */
@SuppressWarnings("rawtypes")
public class ReadObserverLambda implements Function1 {
    public final Object target;
    public final int kind;

    public ReadObserverLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (kind == 6) {
            ((MutableScatterSet) target).add(state);
        }
        return Unit.INSTANCE;
    }
}
