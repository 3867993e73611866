package com.soldenex.home.runtime;

/** Stand-in for Compose's Composer.Empty holder under the renamed name ComposerConstants: every field is {@link Composer#EMPTY}. */
public final class ComposerConstants {

    public static final EmptyValue EMPTY = Composer.EMPTY;

    public static final EmptyValue empty = Composer.EMPTY;

    private ComposerConstants() {
    }
}
