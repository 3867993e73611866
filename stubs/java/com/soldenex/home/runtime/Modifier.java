package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI's Modifier under the renamed name the Java files use. androidx.compose.ui.Modifier (the
 * name the Kotlin files use) extends it, so every modifier of either world is this type; the renamed alias names of
 * the Java files are its supertypes.
 */
public interface Modifier extends UiModifier, Flow, ModifierChain, FillModifier, WidgetModifier, Shaper3, WidgetModifierChain, GlanceModifier {

    /** This modifier followed by {@code other}. */
    Modifier then(Modifier other);

    /** {@link #then} under its obfuscated name. */
    default Modifier e(Modifier other) {
        return then(other);
    }

    /** {@code then} under its obfuscated name, for a modifier under any of its renamed names. */
    default Modifier e(Object other) {
        return then(other);
    }
}
