package com.soldenex.home.runtime;

/** Stand-in for Compose's Composer.Empty holder under the renamed name ComposerEmpty: every field is {@link Composer#EMPTY}. */
public final class ComposerEmpty {

    public static final yt2 EMPTY = Composer.EMPTY;

    public static final yt2 VALUE = Composer.EMPTY;

    public static final yt2 INSTANCE = Composer.EMPTY;

    public static final yt2 SENTINEL = Composer.EMPTY;

    public static final yt2 empty = Composer.EMPTY;

    public static final yt2 marker = Composer.EMPTY;

    private ComposerEmpty() {
    }
}
