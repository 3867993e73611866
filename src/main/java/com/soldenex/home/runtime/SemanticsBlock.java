package com.soldenex.home.runtime;

import kotlin.Unit;

/**
 * A compiled semantics block (SemanticsPropertyReceiver) -> Unit. Kind 3 (RuntimeUtilsKt.SurfaceBox, the surface's
 * semantics): marks a traversal group; nothing reads semantics here, so it sets nothing.
 */
public final class SemanticsBlock implements Transformer {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 3) {
            throw new IllegalStateException("SemanticsBlock kind " + kind + " is not rebuilt");
        }
        return Unit.INSTANCE;
    }
}
