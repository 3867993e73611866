package com.soldenex.home.runtime;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Compose runtime's CompositionContext as the movable-content operation calls it under the same
 * name: keeps the released states of movable content by reference; {@link #movableContentStateResolve} takes one back.
 */
public class CompositionContext {
    private final Map<MovableContentStateReference, Object> released = new HashMap<>();

    /** Keeps the state released from the referenced movable content. */
    public void release(MovableContentStateReference reference, Object state) {
        released.put(reference, state);
    }

    /** movableContentStateResolve: the state kept for the reference (null when none), removed from the store. */
    public Object movableContentStateResolve(MovableContentStateReference reference) {
        return released.remove(reference);
    }
}
