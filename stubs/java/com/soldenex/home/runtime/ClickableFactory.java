package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's clickable (R8 default form) under the renamed name ClickableFactory; hands on to {@link ClickableModifiers}. */
public final class ClickableFactory {

    private ClickableFactory() {
    }

    /** clickable in R8's order (mask, onClick, modifier, label, enabled). */
    public static androidx.compose.ui.Modifier clickable(int mask, Object onClick, Object modifier, Object onClickLabel,
            boolean enabled) {
        return ClickableModifiers.clickable(mask, onClick, modifier, onClickLabel, enabled);
    }
}
