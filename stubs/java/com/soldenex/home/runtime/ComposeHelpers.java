package com.soldenex.home.runtime;

/** Stand-in for Compose's rememberComposableLambda under the renamed name ComposeHelpers: each method hands on to {@link CacheKey#remember}. */
public final class ComposeHelpers {

    private ComposeHelpers() {
    }

    /** The composable lambda {@code block} remembered under {@code key}. */
    public static CacheKey composableLambda(int key, Object block, Composer composer) {
        return CacheKey.remember(key, block, composer);
    }
}
