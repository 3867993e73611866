package com.soldenex.home.runtime;

/**
 * Stand-in for Modifier.onSizeChanged under the renamed name ModifierExtensions: the callback runs when the layout
 * gives the node a size; nothing is measured here, so the modifier is returned as is.
 */
public final class ModifierExtensions {

    private ModifierExtensions() {
    }

    public static Modifier onChange(Modifier modifier, ContentSlot onSizeChanged) {
        return modifier;
    }
}
