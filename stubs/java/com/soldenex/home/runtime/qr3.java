package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's read-observer lambda under the renamed name qr3: kind 6 records each state read in a set. */
@SuppressWarnings("rawtypes")
public class qr3 implements Function1 {
    public final Object target;
    public final int kind;

    public qr3(Object target, int kind) {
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
