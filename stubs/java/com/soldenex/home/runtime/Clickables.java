package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's clickable modifier (R8 default form) under the renamed name Clickables: adds a ClickElement. */
public final class Clickables {

    /** clickable(modifier, enabled, onClickLabel, role, onClick) in R8's order (mask, onClick, modifier, label, enabled). */
    public static androidx.compose.ui.Modifier clickable(int mask, Object onClick, Object modifier, Object onClickLabel, boolean enabled) {
        return ClickableModifiers.clickable(mask, onClick, modifier, onClickLabel, enabled);
    }

    private Clickables() {
    }
}
