package com.soldenex.home.runtime;

/** Stand-in for Compose UI's onGloballyPositioned modifier under the renamed name ModifierUtils; see {@link LayoutCallbacks}. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static androidx.compose.ui.Modifier combine(Modifier modifier, ContentSlot onPositioned) {
        return LayoutCallbacks.onLayout(modifier, onPositioned);
    }
}
