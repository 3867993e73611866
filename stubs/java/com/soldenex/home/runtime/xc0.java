package com.soldenex.home.runtime;

/** Stand-in for Compose's Composer.Empty holder under the renamed name xc0: every field is {@link Composer#EMPTY}. */
public final class xc0 {

    public static final EmptyValue a = Composer.EMPTY;

    private xc0() {
    }
}
