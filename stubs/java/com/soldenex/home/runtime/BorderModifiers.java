package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI's Modifier.clip(shape) under the renamed name BorderModifiers (the draggable's
 * clipScrollableContainer uses it with {@link Border#vertical} / {@link Border#horizontal}): the receiver followed
 * by an element keeping the shape; nothing is clipped here.
 */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    /** Modifier.border(width, color, shape): the receiver followed by an element keeping them; nothing is drawn. */
    public static androidx.compose.ui.Modifier border(Object modifier, float width, long color, Object shape) {
        return KeptElement.keep(modifier, "border", width, new Color2(color), shape);
    }

    public static androidx.compose.ui.Modifier withBorder(Object modifier, Border shape) {
        return KeptElement.keep(modifier, "clip", shape);
    }
}
