package com.soldenex.home.runtime;

/** Stand-in for Material3's Modifier.minimumInteractiveComponentSize() under the renamed name TouchTargetModifier (kept as an element). */
public final class TouchTargetModifier {
    public static final androidx.compose.ui.Modifier MINIMUM =
            KeptElement.keep(null, "minimumInteractiveComponentSize");

    private TouchTargetModifier() {
    }
}
