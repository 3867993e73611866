package com.soldenex.home.runtime;

/** Stand-in for Compose's Composer.Empty holder under the renamed name ComposerEmpty: every field is {@link Composer#EMPTY}. */
public final class ComposerEmpty {

    public static final EmptyValue EMPTY = Composer.EMPTY;

    public static final EmptyValue VALUE = Composer.EMPTY;

    public static final EmptyValue INSTANCE = Composer.EMPTY;

    public static final EmptyValue SENTINEL = Composer.EMPTY;

    public static final EmptyValue empty = Composer.EMPTY;

    public static final EmptyValue marker = Composer.EMPTY;

    private ComposerEmpty() {
    }
}
