package com.soldenex.home.runtime;

/** Stand-in for Compose's Composer.Empty holder under the renamed name ComposerSentinels: every field is {@link Composer#EMPTY}. */
public final class ComposerSentinels {

    public static final EmptyValue empty = Composer.EMPTY;

    private ComposerSentinels() {
    }
}
