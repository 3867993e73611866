package com.soldenex.home.runtime;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.savedstate's SavedStateRegistryImpl under the renamed name ControllerFactory: the owner's
 * saved-state providers by key; a save puts each provider's bundle under its key, a restore keeps the bundle until
 * its keys are read.
 */
public final class ControllerFactory {
    public final StateOwner owner;
    public final DismissAction onAttach;
    private final Map<String, DismissAction> providers = new LinkedHashMap<>();
    private Bundle restored;
    private boolean attached;

    public ControllerFactory(StateOwner owner, DismissAction onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }

    /** performRestore: attaches once (onAttach) and keeps the saved bundle (null when nothing was saved). */
    public void performRestore(Bundle saved) {
        if (!attached) {
            attached = true;
            onAttach.invoke();
        }
        restored = saved;
    }

    /** performSave: the not-yet-read restored values, then every provider's bundle, under their keys. */
    public void performSave(Bundle out) {
        if (restored != null) {
            out.putAll(restored);
        }
        for (Map.Entry<String, DismissAction> entry : providers.entrySet()) {
            out.putBundle(entry.getKey(), (Bundle) entry.getValue().invoke());
        }
    }

    /** consumeRestoredStateForKey: the bundle saved under {@code key}, once. */
    public Bundle consumeRestored(String key) {
        if (restored == null) {
            return null;
        }
        Bundle value = restored.getBundle(key);
        restored.remove(key);
        if (restored.isEmpty()) {
            restored = null;
        }
        return value;
    }

    /** registerSavedStateProvider: {@code provider} gives the bundle saved under {@code key}. */
    public void register(String key, DismissAction provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }
}
