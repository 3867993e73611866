package com.soldenex.home.runtime;

/** Stand-in for Compose runtime's LaunchedEffect(key, block) under the renamed name EffectHelpers; hands on to {@link Effects}. */
public final class EffectHelpers {

    private EffectHelpers() {
    }

    /** LaunchedEffect(key, block): runs the suspend block while composed, restarting it when the key changes. */
    public static void launchedEffect(Composer composer, Object block, Object key) {
        Effects.launch(composer, block, key);
    }
}
