package com.soldenex.home.runtime;

/** Stand-in for Compose's Composer.Empty holder under the renamed name RememberSentinel: every field is {@link Composer#EMPTY}. */
public final class RememberSentinel {

    public static final EmptyValue EMPTY = Composer.EMPTY;

    private RememberSentinel() {
    }
}
