package com.soldenex.home.runtime;

/** Stand-in for Compose UI's Composer.materialize(modifier) under the renamed name ManipulationHelper; hands on to {@link ModifierMaterializer}. */
public final class ManipulationHelper {

    private ManipulationHelper() {
    }

    public static androidx.compose.ui.Modifier materialize(Composer composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
