package com.soldenex.home.runtime;

/**
 * Stand-in for Compose foundation's clickable modifier under the renamed name ClickModifiers: adds a ClickElement,
 * so the node carrying the chain runs the action when tapped (see {@link ClickableModifiers}).
 */
public final class ClickModifiers {

    private ClickModifiers() {
    }

    /** clickable in R8's default order (mask, onClick, modifier, label, enabled). */
    public static androidx.compose.ui.Modifier clickable(int mask, Object onClick, Object modifier, Object onClickLabel,
            boolean enabled) {
        return ClickableModifiers.clickable(mask, onClick, modifier, onClickLabel, enabled);
    }

    /** clickable(modifier, interactionSource, indication, enabled, role, onClick). */
    public static androidx.compose.ui.Modifier clickable(Object modifier, ScaffoldInsetsState interactionSource,
            ScaffoldState indication, boolean enabled, Object role, Object onClick) {
        return ClickableModifiers.clickable(0, onClick, modifier, null, enabled);
    }
}
