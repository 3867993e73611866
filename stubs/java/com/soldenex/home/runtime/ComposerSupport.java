package com.soldenex.home.runtime;

/** Stand-in for Compose's Composer.Empty holder under the renamed name ComposerSupport: {@link #EMPTY} is {@link Composer#EMPTY}. */
public final class ComposerSupport {

    public static final EmptyValue EMPTY = Composer.EMPTY;

    private ComposerSupport() {
    }
}
