package com.soldenex.home.runtime;

/** Stand-in for a start/dispose observer under the renamed name ObservableCallback. */
public interface ObservableCallback {
    void onStart2();

    void onDispose();

    /** DrawModifierNode.draw: draws the node's content (and what it adds) in {@code drawScope}. */
    default void onUpdate(DrawScope drawScope) {
        drawScope.drawContent();
    }
}
