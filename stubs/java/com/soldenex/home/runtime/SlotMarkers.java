package com.soldenex.home.runtime;

/** Stand-in for Compose's Composer.Empty holder under the renamed name SlotMarkers: every field is {@link Composer#EMPTY}. */
public final class SlotMarkers {

    public static final EmptyValue EMPTY = Composer.EMPTY;

    private SlotMarkers() {
    }
}
