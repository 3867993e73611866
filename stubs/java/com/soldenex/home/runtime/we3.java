package com.soldenex.home.runtime;

/** Stand-in for DataStore's Preferences.Key under the obfuscated name we3: implemented by {@link PreferenceKey}. */
public interface we3 {
}
