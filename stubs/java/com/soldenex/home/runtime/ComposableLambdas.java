package com.soldenex.home.runtime;

/** Stand-in for Compose's rememberComposableLambda under the renamed name ComposableLambdas: each method hands on to {@link CacheKey#remember}. */
public final class ComposableLambdas {

    /** The close icon content of the dismiss buttons (a (composer, changed) lambda): {@link PlayerButtonContents#closeIcon}. */
    @SuppressWarnings("rawtypes")
    public static final kotlin.jvm.functions.Function2 closeIcon = PlayerButtonContents.closeIcon;

    private ComposableLambdas() {
    }

    /** The composable lambda {@code block} remembered under {@code key}. */
    public static CacheKey rememberLambda(int key, Object block, Composer composer) {
        return CacheKey.remember(key, block, composer);
    }

    /** The composable lambda {@code block} remembered under {@code key}. */
    public static CacheKey remember(int key, Object block, Composer composer) {
        return CacheKey.remember(key, block, composer);
    }

    /** The composable lambda {@code block} remembered under {@code key}. */
    public static CacheKey create(int key, Object block, Composer composer) {
        return CacheKey.remember(key, block, composer);
    }

    /** The composable lambda {@code block} remembered under {@code key}. */
    public static CacheKey lambda(int key, Object block, Composer composer) {
        return CacheKey.remember(key, block, composer);
    }

    /** The composable lambda {@code block} remembered under {@code key}. */
    public static CacheKey composableLambda(int key, Object block, Composer composer) {
        return CacheKey.remember(key, block, composer);
    }
}
