package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function2;

/**
 * A compiled lambda (size, layoutDirection) -> offset: the alignment of Arrangement.spacedBy(space, alignment)
 * as a spaced arrangement ({@link Gradient}) keeps it. Kind 2 centres (the mini-game's column, aligned
 * HORIZONTAL_CENTER); kind 1 puts the item at the end, any other kind at the start.
 */
@SuppressWarnings("rawtypes")
public final class SpacingAlignment implements Function2 {

    public final int kind;

    public SpacingAlignment(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        int space = ((Number) size).intValue();
        switch (kind) {
            case 2:
                return Math.round(space / 2f);
            case 1:
                return space;
            default:
                return 0;
        }
    }
}
