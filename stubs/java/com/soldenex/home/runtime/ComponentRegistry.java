package com.soldenex.home.runtime;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for ML Kit's MlKitContext under the renamed name ComponentRegistry: the process-wide components by their
 * class (the app's Context, providers, ...), set with {@link #register}.
 */
public final class ComponentRegistry {

    private static final ComponentRegistry INSTANCE = new ComponentRegistry();

    private final ConcurrentHashMap<Class<?>, Object> components = new ConcurrentHashMap<>();

    public static ComponentRegistry getInstance() {
        return INSTANCE;
    }

    public void register(Class<?> type, Object component) {
        components.put(type, component);
    }

    /** The component registered for type; none throws. */
    public Object get(Class<?> type) {
        Object component = components.get(type);
        if (component == null) {
            throw new IllegalStateException("No component registered for " + type.getName());
        }
        return component;
    }
}
