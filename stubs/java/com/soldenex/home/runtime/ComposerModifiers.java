package com.soldenex.home.runtime;

/** Stand-in for Compose UI's Composer.materialize(modifier) under the renamed name ComposerModifiers; see {@link ElevationState#materializeModifier}. */
public final class ComposerModifiers {
    private ComposerModifiers() {
    }

    /** The modifier as the node will carry it. */
    public static androidx.compose.ui.Modifier wrap(Composer composer, Object modifier) {
        return ElevationState.materializeModifier(composer, modifier);
    }
}
