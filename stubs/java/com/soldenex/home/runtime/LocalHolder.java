package com.soldenex.home.runtime;

/** Stand-in for coil's LocalImageLoader under the renamed name LocalHolder: the composition local of the {@link StyleValue}. */
public final class LocalHolder extends LocalKey {

    public static final LocalHolder INSTANCE = new LocalHolder();

    private LocalHolder() {
        super(() -> StyleValue.DEFAULT);
    }
}
