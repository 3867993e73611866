package com.soldenex.home.runtime;

/** Stand-in for Compose runtime's DisposableEffect(key, effect) under the obfuscated name tu5; hands on to the runtime's EffectsKt. */
public final class tu5 {

    private tu5() {
    }

    /** DisposableEffect(key) { effect }: {@code effect} (scope) answers the dispose step run when it leaves or the key changes. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Object key, sj1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, (kotlin.jvm.functions.Function1) effect, composer, 0);
    }
}
