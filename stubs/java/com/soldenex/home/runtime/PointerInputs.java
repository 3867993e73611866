package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI's Modifier.pointerInput(key, block) under the renamed name PointerInputs: the chain
 * followed by an element keeping the key and the handler (the node tree delivers no pointer events).
 */
public final class PointerInputs {

    private PointerInputs() {
    }

    /** Modifier.pointerInput(key, block). */
    public static androidx.compose.ui.Modifier pointerInput(Object modifier, Object key,
            androidx.compose.ui.input.pointer.PointerInputEventHandler block) {
        return KeptElement.keep(modifier, "pointerInput", key, block);
    }
}
