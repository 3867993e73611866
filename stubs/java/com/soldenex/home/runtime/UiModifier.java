package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI's Modifier under the renamed name UiModifier: a supertype of {@link Modifier} (every
 * modifier object is a Modifier). Also the base of the other renamed Modifier names (Modifier, Flow, ModifierChain,
 * FillModifier), so that {@code then} takes a modifier under any of its names.
 */
public interface UiModifier {

    /** This modifier followed by {@code other}. */
    Modifier then(Modifier other);

    /** This modifier followed by {@code other}, a modifier under any of its renamed names. */
    default Modifier then(Object other) {
        return other instanceof Modifier ? then((Modifier) other) : KeptElement.of(this);
    }
}
