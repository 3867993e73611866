package com.soldenex.home.runtime;

/**
 * Stand-in for DataStore's PreferencesKeys (stringPreferencesKey, stringSetPreferencesKey) under the renamed name
 * KeyBuilder: keys known by their name ({@link PreferenceKey}).
 */
public final class KeyBuilder {
    /** The set of saved tags (a string set; guessed key name). */
    public static final we3 tagsKey = new PreferenceKey("tags");

    private KeyBuilder() {
    }

    /** The key of one tag's value (a string; guessed key name: the tag itself). */
    public static we3 keyFor(String name) {
        return new PreferenceKey(name);
    }
}
