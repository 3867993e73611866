package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's clickable modifier (R8 default form) under the renamed name ClickableModifiers: adds a ClickElement, so the node carrying the chain runs the action when tapped. */
public final class ClickableModifiers {

    /** clickable in R8's order (mask, onClick, modifier, label, enabled); bit 1 of mask: enabled defaults to true. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static androidx.compose.ui.Modifier clickable(int mask, Object onClick, Object modifier, Object onClickLabel, boolean enabled) {
        boolean on = (mask & 1) != 0 || enabled;
        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) onClick;
        return KeptElement.of(modifier).then(new androidx.compose.ui.ClickElement(on, () -> {
            action.invoke();
            return kotlin.Unit.INSTANCE;
        }));
    }

    private ClickableModifiers() {
    }
}
