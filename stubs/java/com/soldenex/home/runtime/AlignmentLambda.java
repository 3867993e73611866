package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose foundation's alignment lambdas of Arrangement.spacedBy under the renamed name
 * AlignmentLambda: (free space, layout direction) to the offset of the content. Kind 2 centres it; the other kinds
 * put it at the start.
 */
@SuppressWarnings("rawtypes")
public final class AlignmentLambda implements Function2 {
    public final int kind;

    public AlignmentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        int space = ((Number) size).intValue();
        return kind == 2 ? Math.round(space / 2.0f) : 0;
    }
}
