package com.soldenex.home.runtime;

/** Stand-in for Compose's Composer.Empty holder under the renamed name RememberSlots: every field is {@link Composer#EMPTY}. */
public final class RememberSlots {

    public static final EmptyValue empty = Composer.EMPTY;

    private RememberSlots() {
    }
}
