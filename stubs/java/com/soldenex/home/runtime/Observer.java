package com.soldenex.home.runtime;

/**
 * Stand-in for Compose's RememberObserver under the renamed name Observer, with the renamed callbacks its
 * implementers write: paint() when remembered, stop() when forgotten, useLayer() when abandoned. The
 * composer drives it through androidx.compose.runtime.RememberObserver.
 */
public interface Observer extends androidx.compose.runtime.RememberObserver {
    void paint();

    void stop();

    void useLayer();

    @Override
    default void onRemembered() {
        paint();
    }

    @Override
    default void onForgotten() {
        stop();
    }

    @Override
    default void onAbandoned() {
        useLayer();
    }
}
