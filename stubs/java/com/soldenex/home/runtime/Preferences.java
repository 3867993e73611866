package com.soldenex.home.runtime;

/**
 * Stand-in for DataStore's (Mutable)Preferences: implemented by
 * {@link PreferencesBuilder} (g = toMutablePreferences, c = get, f = set, h = toPreferences).
 */
public interface Preferences {
    /** A changeable copy. */
    Preferences g();

    /** The value under {@code key}, or null. */
    Object c(PreferenceKey key);

    /** Sets {@code key} to {@code value} (null removes it). */
    void f(PreferenceKey key, Object value);

    /** A frozen copy. */
    Preferences h();
}
