package com.soldenex.home.runtime;

/**
 * Stand-in under the renamed name ModifierFactory for where a Glance modifier chain starts: the given modifier as a
 * chain (a Compose or widget modifier object is one), the empty chain for anything else.
 */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static androidx.compose.ui.Modifier of(Object modifier) {
        return modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier
                : EmptyWidgetModifier.INSTANCE;
    }

    /** The same name also stands for Compose UI's Modifier.semantics(mergeDescendants, properties). */
    public static androidx.compose.ui.Modifier createClipped(UiModifier modifier, boolean mergeDescendants,
            ContentSlot properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
