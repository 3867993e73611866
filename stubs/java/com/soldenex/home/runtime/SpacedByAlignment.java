package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function2;

/**
 * Compiled lambda class, built as {@code new SpacedByAlignment(kind)}. Kind 2 is the alignment of
 * Arrangement.spacedBy (the xk arrangements): Alignment.Start's offset for a (size, layoutDirection) pair, 0 left to
 * right and the size itself right to left.
 */
@SuppressWarnings("rawtypes")
public final class SpacedByAlignment implements Function2 {
    public final int kind;

    public SpacedByAlignment(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 2: {
                int size = ((Number) first).intValue();
                boolean ltr = second instanceof Enum && ((Enum<?>) second).ordinal() == 0;
                return Math.round((1.0F + (ltr ? -1.0F : 1.0F)) * (size / 2.0F));
            }
            default:
                throw new IllegalStateException("cc0: no lambda of kind " + kind);
        }
    }
}
