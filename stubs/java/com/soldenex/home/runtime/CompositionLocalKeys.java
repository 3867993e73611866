package com.soldenex.home.runtime;

/** Stand-in for Compose UI's platform composition locals under the renamed name CompositionLocalKeys (LocalLayoutDirection). */
public final class CompositionLocalKeys {

    /** LocalLayoutDirection; left to right unless provided. */
    public static final LocalKey layoutDirection = new LocalKey(() -> LayoutDirectionEnum.Ltr);

    private CompositionLocalKeys() {
    }
}
