package com.soldenex.home.runtime;

/**
 * Stand-in for Compose foundation's LocalOverscrollFactory under the renamed name LocalScrollKey: a composition-local
 * key and the value read when no provider sets it ({@link #KEY}: no overscroll factory).
 */
public final class LocalScrollKey {
    public static final LocalScrollKey KEY = new LocalScrollKey(null);

    public final Object defaultValue;

    public LocalScrollKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
