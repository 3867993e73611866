package com.soldenex.home.runtime;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Compose UI's CompositionLocalConsumerModifierNode.currentValueOf under the renamed name ModifierLocals:
 * the value a node reads for a key, that is the provided value, or the key's default when none is provided.
 */
public final class ModifierLocals {
    private static final Map<LocalScrollKey, Object> PROVIDED = new HashMap<>();

    private ModifierLocals() {
    }

    /** Provides {@code value} for {@code key} to the nodes that read it. */
    public static synchronized void provide(LocalScrollKey key, Object value) {
        PROVIDED.put(key, value);
    }

    public static synchronized Object read(ModifierNode node, LocalScrollKey key) {
        return PROVIDED.containsKey(key) ? PROVIDED.get(key) : key.defaultValue;
    }
}
