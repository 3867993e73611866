package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the alignment lambda of Compose foundation's Arrangement.spacedBy(space, alignment) under the
 * renamed name StyleBox; hands on to {@link AlignmentSelector} (kind 1 centre, 2 start).
 */
@SuppressWarnings("rawtypes")
public final class StyleBox implements Function2 {
    public final int kind;
    private final AlignmentSelector selector;

    public StyleBox(int kind) {
        this.kind = kind;
        this.selector = new AlignmentSelector(kind);
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return selector.invoke(size, layoutDirection);
    }
}
