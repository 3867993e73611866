package com.soldenex.home.runtime;

/**
 * Stand-in under the renamed name ModifierExtras for a one-argument layout modifier a service-group row adds
 * (ComposeContentLambda4): nothing is measured here, so the chain is passed on as an androidx chain.
 */
public final class ModifierExtras {

    private ModifierExtras() {
    }

    public static androidx.compose.ui.Modifier extend(Object modifier) {
        return KeptElement.of(modifier);
    }
}
