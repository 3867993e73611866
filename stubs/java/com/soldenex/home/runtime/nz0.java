package com.soldenex.home.runtime;

/**
 * Stand-in for a Compose UI callback modifier element (obfuscated name nz0; ExpiryReminders.withDebounce adds it
 * to a chain): it keeps its callback; with no layout here nothing calls it.
 */
public final class nz0 implements androidx.compose.ui.Modifier.Element {
    public final ContentSlot callback;

    public nz0(ContentSlot callback) {
        this.callback = callback;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof nz0 && (((nz0) other).callback == callback);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(callback);
    }
}
