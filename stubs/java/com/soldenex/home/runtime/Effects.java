package com.soldenex.home.runtime;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for Compose runtime's effects (LaunchedEffect, SideEffect, rememberCoroutineScope) under the renamed
 * name Effects: each hands on to the stand-in androidx.compose.runtime's EffectsKt, so effects run in the
 * composer's applyCoroutineContext.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Effects {

    private Effects() {
    }

    /** LaunchedEffect(key, block). */
    public static void launch(Composer composer, Object block, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    /** LaunchedEffect(key, block) under the name launched. */
    public static void launched(Composer composer, Object block, Object key) {
        launch(composer, block, key);
    }

    /** LaunchedEffect(key, block) under its other names. */
    public static void launchedEffect(Composer composer, Object block, Object key) {
        launch(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }

    /** DisposableEffect(key, effect). */
    public static void disposable(Object key, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key, (kotlin.jvm.functions.Function1) effect, composer, 0);
    }

    /** DisposableEffect(*keys, effect). */
    public static void disposableEffect(Object[] keys, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(keys, (kotlin.jvm.functions.Function1) effect, composer, 0);
    }

    public static void launchEffect(Composer composer, Object block, Object key) {
        launch(composer, block, key);
    }

    /** SideEffect(effect). */
    public static void sideEffect(Object effect, Composer composer) {
        EffectsKt.SideEffect((Function0) effect, composer, 0);
    }

    /** The scope rememberCoroutineScope keeps: the composer's effect context with a Job of its own. */
    /** rememberCoroutineScope(): the same as {@link #rememberScope}. */
    public static TaskScope createCompositionScope(Composer composer) {
        return rememberScope(composer);
    }

    public static TaskScope rememberScope(Composer composer) {
        kotlin.coroutines.CoroutineContext context = composer.getApplyCoroutineContext();
        return TaskScope.of(CoroutineScopeKt.CoroutineScope(context.plus(JobKt.Job(null))));
    }
}
