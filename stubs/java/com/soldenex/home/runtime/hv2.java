package com.soldenex.home.runtime;

/**
 * Stand-in for DataStore's (Mutable)Preferences under the obfuscated name hv2: implemented by
 * {@link PreferencesBuilder} (g = toMutablePreferences, c = get, f = set, h = toPreferences).
 */
public interface hv2 {
    /** A changeable copy. */
    hv2 g();

    /** The value under {@code key}, or null. */
    Object c(PreferenceKey key);

    /** Sets {@code key} to {@code value} (null removes it). */
    void f(PreferenceKey key, Object value);

    /** A frozen copy. */
    hv2 h();
}
