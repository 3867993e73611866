package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's scroll modifiers (verticalScroll, horizontalScroll, rememberScrollState) under the renamed name ScrollModifiers; keeps the state in the chain. */
public final class ScrollModifiers {

    /** rememberScrollState(): a scroll position remembered in the composition. */
    public static ScrollerPosition rememberScrollState(Composer composer) {
        Object value = composer.rememberedValue();
        if (!(value instanceof ScrollerPosition)) {
            value = new ScrollerPosition();
            composer.updateRememberedValue(value);
        }
        return (ScrollerPosition) value;
    }

    /** rememberScrollState() under its other name. */
    public static ScrollerPosition rememberState(Composer composer) {
        return rememberScrollState(composer);
    }

    /** {@code modifier} followed by a verticalScroll element keeping the given values. */
    public static androidx.compose.ui.Modifier verticalScroll(Object modifier, Object p0, boolean p1) {
        return KeptElement.keep(modifier, "verticalScroll", p0, p1);
    }

    /** {@code modifier} followed by a horizontalScroll element keeping the given values. */
    public static androidx.compose.ui.Modifier horizontalScroll(Object modifier, Object p0, boolean p1) {
        return KeptElement.keep(modifier, "horizontalScroll", p0, p1);
    }

    private ScrollModifiers() {
    }
}
