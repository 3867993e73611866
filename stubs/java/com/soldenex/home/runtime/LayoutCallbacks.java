package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI's onGloballyPositioned modifier under the renamed name LayoutCallbacks: keeps the callback
 * in the chain (no layout pass runs here, so it is not called).
 */
public final class LayoutCallbacks {
    public static androidx.compose.ui.Modifier onLayout(Object modifier, Object onPositioned) {
        return KeptElement.keep(modifier, "onGloballyPositioned", onPositioned);
    }

    private LayoutCallbacks() {
    }
}
