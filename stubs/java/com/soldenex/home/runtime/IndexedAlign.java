package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose foundation's Arrangement.spacedBy alignment lambda ({@code (size, layoutDirection) ->
 * Alignment.Start.align(0, size, layoutDirection)}) under the renamed name IndexedAlign; {@code kind} is the
 * compiled lambda's index. The start of the free space is 0, whatever the size.
 */
@SuppressWarnings("rawtypes")
public final class IndexedAlign implements Function2 {
    public final int kind;

    public IndexedAlign(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
