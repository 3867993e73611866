package com.soldenex.home.runtime;

/**
 * Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the renamed name StateHolder: one mutable value
 * shared between a flow operator and its collector (e.g. the last value distinctUntilChanged passed on).
 */
public final class StateHolder {
    public Object value;

    public StateHolder() {
        this(Sentinels.NULL_VALUE);
    }

    public StateHolder(Object value) {
        this.value = value;
    }

    // The same name also stands for Compose's MutableState where a card takes its states under it (WeatherCardContent):
    // such a holder reads and writes the Compose state it is given.
    private androidx.compose.runtime.MutableState state;

    public StateHolder(androidx.compose.runtime.MutableState state) {
        this(Sentinels.NULL_VALUE);
        this.state = state;
    }

    public Object getValue() {
        return state != null ? state.getValue() : value;
    }

    public void setValue(Object value) {
        if (state != null) {
            state.setValue(value);
        } else {
            this.value = value;
        }
    }

    // The same name also stands for Compose's SaveableStateRegistry (SavedStateOwner's delegate): the values restored
    // under each key and the providers registered for the next save.
    private java.util.Map<String, java.util.List<Object>> restored;
    private final java.util.Map<String, java.util.List<DismissAction>> providers = new java.util.LinkedHashMap<>();

    /** A registry over values restored from a previous save (key to list of values). */
    public StateHolder(java.util.Map<String, java.util.List<Object>> restored) {
        this(Sentinels.NULL_VALUE);
        this.restored = restored != null ? new java.util.HashMap<>(restored) : null;
    }

    /** SaveableStateRegistry.consumeRestored: the first value restored under {@code key}, once. */
    public Object read(String key) {
        java.util.List<Object> values = restored != null ? restored.remove(key) : null;
        if (values == null || values.isEmpty()) {
            return null;
        }
        if (values.size() > 1) {
            restored.put(key, new java.util.ArrayList<>(values.subList(1, values.size())));
        }
        return values.get(0);
    }

    /** SaveableStateRegistry.canBeSaved: what a Bundle can hold. */
    public boolean contains(Object value) {
        return value == null || value instanceof java.io.Serializable || value instanceof android.os.Parcelable
                || value instanceof android.os.Bundle || value instanceof android.os.IBinder
                || value instanceof android.util.Size || value instanceof android.util.SizeF;
    }

    /** SaveableStateRegistry.performSave: every provider's current value under its key. */
    public java.util.Map entries() {
        java.util.Map<String, java.util.List<Object>> saved = new java.util.LinkedHashMap<>();
        if (restored != null) {
            saved.putAll(restored);
        }
        for (java.util.Map.Entry<String, java.util.List<DismissAction>> entry : providers.entrySet()) {
            java.util.List<Object> values = new java.util.ArrayList<>();
            for (DismissAction provider : entry.getValue()) {
                values.add(provider.invoke());
            }
            saved.put(entry.getKey(), values);
        }
        return saved;
    }

    /** SaveableStateRegistry.registerProvider: {@code provider} is saved under {@code key} until the entry is removed. */
    public ContentMarker lookup(String key, DismissAction provider) {
        if (kotlin.text.StringsKt.isBlank(key)) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        providers.computeIfAbsent(key, k -> new java.util.ArrayList<>()).add(provider);
        return new RegistryEntry(key, provider);
    }

    /** A registered provider; {@link #unregister} removes it. */
    public final class RegistryEntry implements ContentMarker {
        private final String key;
        private final DismissAction provider;

        RegistryEntry(String key, DismissAction provider) {
            this.key = key;
            this.provider = provider;
        }

        public void unregister() {
            java.util.List<DismissAction> list = providers.get(key);
            if (list != null) {
                list.remove(provider);
                if (list.isEmpty()) {
                    providers.remove(key);
                }
            }
        }
    }
}
