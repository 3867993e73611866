package com.soldenex.home.runtime;

/** Stand-in for Compose's rememberComposableLambda under the renamed name Holder: each method hands on to {@link CacheKey#remember}. */
@SuppressWarnings("rawtypes")
public interface Holder extends kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function2, Transformer {

    /** The composable lambda {@code block} remembered under {@code key}. */
    static CacheKey composableLambda(int key, Object block, Composer composer) {
        return CacheKey.remember(key, block, composer);
    }
}
