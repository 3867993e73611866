package com.soldenex.home.runtime;

/**
 * Stand-in for DataStore's PreferencesKeys (stringPreferencesKey, stringSetPreferencesKey) under the renamed name
 * KeyBuilder: keys known by their name ({@link PreferenceKey}).
 */
public final class KeyBuilder {
    /** The set of saved tags (a string set; guessed key name). */
    public static final PreferenceKey tagsKey = new PreferenceKey("tags");

    private KeyBuilder() {
    }

    /** The key of one tag's value (a string; guessed key name: the tag itself). */
    public static PreferenceKey keyFor(String name) {
        return new PreferenceKey(name);
    }
}
