package com.soldenex.home.runtime;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Compose runtime's CompositionContext as the movable-content operation calls it under the obfuscated
 * name md0: keeps the released states of movable content by reference; {@link #m} takes one back.
 */
public class md0 {
    private final Map<MovableContentStateReference, Object> released = new HashMap<>();

    /** Keeps the state released from the referenced movable content. */
    public void release(MovableContentStateReference reference, Object state) {
        released.put(reference, state);
    }

    /** movableContentStateResolve: the state kept for the reference (null when none), removed from the store. */
    public Object m(MovableContentStateReference reference) {
        return released.remove(reference);
    }
}
