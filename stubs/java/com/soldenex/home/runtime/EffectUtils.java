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

    /** DisposableEffect(key1, key2) { effect }: {@code effect} (scope) answers the dispose step run when it leaves. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void DisposableEffect(Object key1, Object key2, ContentSlot effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, (kotlin.jvm.functions.Function1) effect, composer, 0);
    }
}
