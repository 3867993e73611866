package com.soldenex.home.runtime;

import android.content.SharedPreferences;
import java.util.Set;

/**
 * Stand-in for DataStore's SharedPreferencesView under the renamed name PreferencesStore: the SharedPreferences a
 * migration reads and the keys it may take (null: all).
 */
public final class PreferencesStore {
    public final SharedPreferences preferences;
    public final Set allowedKeys;

    public PreferencesStore(SharedPreferences preferences, Set allowedKeys) {
        this.preferences = preferences;
        this.allowedKeys = allowedKeys;
    }
}
