package com.soldenex.home.runtime;

/**
 * Stand-in for the callbacks of Compose UI's ObserverModifierNode, LayoutAwareModifierNode and focus properties under
 * the renamed name ScrollObserver: an observed value changed, the layout changed, whether the node takes focus itself.
 */
public interface ScrollObserver {
    /** A value read under observation changed. */
    default void onObserverChanged() {
    }

    /** The node's layout (and so its layout direction) may have changed. */
    default void onLayoutChanged() {
    }

    /** Whether the node can take focus on its own. */
    default boolean isAutoFocusable() {
        return true;
    }
}
