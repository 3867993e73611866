package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the alignment lambda of Compose foundation's Arrangement.spacedBy(space, alignment) under the
 * renamed name AlignmentSelector: (size, layoutDirection) to the offset of the aligned group. {@code kind} names
 * the alignment the call site inlined: 1 centre (the bias-0 alignment), 2 start (bias -1, mirrored in RTL).
 * Nothing is laid out in this build; the value is kept for what reads it.
 */
@SuppressWarnings("rawtypes")
public final class AlignmentSelector implements Function2 {
    public final int kind;

    public AlignmentSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        int space = ((Number) size).intValue();
        switch (kind) {
            case 1:
                return Math.round(space / 2f);
            case 2:
                boolean rtl = layoutDirection instanceof Enum && "Rtl".equals(((Enum) layoutDirection).name());
                return rtl ? space : 0;
            default:
                throw new IllegalStateException("AlignmentSelector kind " + kind + " has no known alignment");
        }
    }
}
