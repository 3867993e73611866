package com.soldenex.home.runtime;

/** Stand-in for Compose UI's Modifier under the renamed name es2: a supertype of {@link Modifier}. */
public interface es2 extends UiModifier {
    /** {@code then} under its obfuscated name, for a modifier under any of its renamed names. */
    default Modifier e(Object other) {
        return then(other);
    }
}
