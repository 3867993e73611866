package com.soldenex.home.runtime;

/**
 * Stand-in for a Compose UI callback modifier element (obfuscated name wz0; ExpiryReminders.withCatch adds it
 * to a chain): it keeps its callback; with no layout here nothing calls it.
 */
public final class wz0 implements androidx.compose.ui.Modifier.Element {
    public final ContentSlot callback;

    public wz0(ContentSlot callback) {
        this.callback = callback;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wz0 && (((wz0) other).callback == callback);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(callback);
    }
}
