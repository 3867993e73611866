package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose foundation's Arrangement alignment lambda (the {@code Alignment.CenterHorizontally::align}-style
 * function spacedBy takes) under the renamed name AlignmentFunction; {@code kind} names which alignment (2: centre
 * vertically, as the call sites pair it with Alignments.centerVertically). Nothing is laid out: it keeps its kind.
 */
@SuppressWarnings("rawtypes")
public final class AlignmentFunction implements Function1 {
    public final int kind;

    public AlignmentFunction(int kind) {
        this.kind = kind;
    }

    /** The offset for a given size: no layout is computed, so the aligned offset is 0. */
    @Override
    public Object invoke(Object size) {
        return Integer.valueOf(0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentFunction && ((AlignmentFunction) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
