package com.soldenex.home.runtime;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for DataStore's (Mutable)Preferences under the renamed name PreferencesBuilder: values by
 * {@link PreferenceKey}. newBuilder copies it for changes, build freezes a copy; a frozen one refuses put.
 */
public final class PreferencesBuilder implements Preferences {
    private final Map<PreferenceKey, Object> values;
    private final boolean frozen;

    public PreferencesBuilder() {
        this(new LinkedHashMap<>(), false);
    }

    private PreferencesBuilder(Map<PreferenceKey, Object> values, boolean frozen) {
        this.values = values;
        this.frozen = frozen;
    }

    /** The values by key, read-only. */
    public Map<PreferenceKey, Object> asMap() {
        return Collections.unmodifiableMap(values);
    }

    /** The value under {@code key}, or null. */
    public Object get(PreferenceKey key) {
        return values.get(key);
    }

    /** A changeable copy (toMutablePreferences). */
    public PreferencesBuilder newBuilder() {
        return new PreferencesBuilder(new LinkedHashMap<>(values), false);
    }

    /** Sets {@code key} to {@code value} (a Set is kept as a read-only copy); null removes it. */
    public void put(PreferenceKey key, Object value) {
        if (frozen) {
            throw new IllegalStateException("Do not mutate preferences once returned to DataStore.");
        }
        if (value == null) {
            values.remove(key);
        } else if (value instanceof Set) {
            values.put(key, Collections.unmodifiableSet(new LinkedHashSet<>((Set<?>) value)));
        } else {
            values.put(key, value);
        }
    }

    /** A frozen copy (toPreferences). */
    public PreferencesBuilder build() {
        return new PreferencesBuilder(new LinkedHashMap<>(values), true);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreferencesBuilder && ((PreferencesBuilder) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return values.toString();
    }

    /** Preferences.g: {@link #newBuilder}. */
    @Override
    public Preferences g() {
        return newBuilder();
    }

    /** Preferences.c: {@link #get}. */
    @Override
    public Object c(PreferenceKey key) {
        return get((PreferenceKey) key);
    }

    /** Preferences.f: {@link #put}. */
    @Override
    public void f(PreferenceKey key, Object value) {
        put((PreferenceKey) key, value);
    }

    /** Preferences.h: {@link #build}. */
    @Override
    public Preferences h() {
        return build();
    }
}
