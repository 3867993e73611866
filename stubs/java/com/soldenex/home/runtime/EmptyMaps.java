package com.soldenex.home.runtime;

/** Stand-in for kotlin.collections' empty map (MapsKt.emptyMap()) as a layout's alignment lines under the renamed name EmptyMaps; the one instance is {@link EmptyAlignmentLines#EMPTY}. */
public final class EmptyMaps {
    public static final EmptyAlignmentLines EMPTY = EmptyAlignmentLines.EMPTY;

    private EmptyMaps() {
    }
}
