package com.soldenex.home.runtime;

/**
 * Stand-in under the renamed name ModifierWrappers for Compose foundation's modifier helpers an icon button uses:
 * {@link #wrap} takes a modifier of either world as an androidx chain, {@link #clickable} is clickable(interactionSource,
 * indication, enabled, role, onClick) with its defaults (R8 mask).
 */
public final class ModifierWrappers {

    private ModifierWrappers() {
    }

    /** The modifier as an androidx chain (the empty one for null). */
    public static androidx.compose.ui.Modifier wrap(Object modifier) {
        return KeptElement.of(modifier);
    }

    /**
     * Adds a ClickElement, so the node carrying the chain runs {@code onClick} when tapped (and not while disabled);
     * the interaction source, indication and role are kept.
     */
    public static androidx.compose.ui.Modifier clickable(Object modifier, InteractionSource interactionSource,
            IndicationStyle indication, boolean enabled, SemanticRole role, DismissAction onClick, int mask) {
        return KeptElement.keep(modifier, "clickable", interactionSource, indication, role)
                .then(new androidx.compose.ui.ClickElement(enabled, () -> {
                    onClick.invoke();
                    return kotlin.Unit.INSTANCE;
                }));
    }
}
