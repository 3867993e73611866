package com.soldenex.home.runtime;

/** Stand-in for Compose's Composer.Empty holder under the renamed name ComposerDefaults: every field is {@link Composer#EMPTY}. */
public final class ComposerDefaults {

    public static final EmptyValue empty = Composer.EMPTY;

    private ComposerDefaults() {
    }
}
