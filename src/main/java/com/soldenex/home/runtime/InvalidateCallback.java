package com.soldenex.home.runtime;

import kotlin.Unit;

/**
 * Compiled lambda class of the painters (one class, a kind number). Kind 21: the vector painter's invalidate
 * callback, which bumps the painter's invalidate state so it draws again.
 */
public final class InvalidateCallback extends LambdaBase implements kotlin.jvm.functions.Function0 {
    public final Object owner;
    public final int kind;

    public InvalidateCallback(Object owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 21:
                ((DirectionalPainter) this.owner).invalidateState.setValue(Unit.INSTANCE);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
