package com.soldenex.home.runtime;

/** Stand-in for Compose runtime's LaunchedEffect under the renamed name EffectUtils; hands on to {@link Effects}. */
public final class EffectUtils {

    private EffectUtils() {
    }

    /** LaunchedEffect(key) { block }: {@code block} (scope, continuation) runs when {@code key} changes. */
    public static void launch(Composer composer, Object block, Object key) {
        Effects.launch(composer, block, key);
    }

    public static void LaunchedEffect(Composer composer, Object block, Object key) {
        Effects.launch(composer, block, key);
    }
}
