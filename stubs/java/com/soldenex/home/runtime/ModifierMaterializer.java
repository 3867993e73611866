package com.soldenex.home.runtime;

/** Stand-in for Compose UI's Composer.materialize(modifier) under the renamed name ModifierMaterializer. */
public final class ModifierMaterializer {

    private ModifierMaterializer() {
    }

    public static androidx.compose.ui.Modifier materialize(Composer composer, Object modifier) {
        return ElevationState.materialize(composer, modifier);
    }
}
