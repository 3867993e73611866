package com.soldenex.home.runtime;

/** Stand-in for Compose's rememberComposableLambda under the renamed name qh5: each method hands on to {@link CacheKey#remember}. */
public final class qh5 {

    private qh5() {
    }

    /** The composable lambda {@code block} remembered under {@code key}. */
    public static nb0 i(int key, Object block, Composer composer) {
        return (nb0) CacheKey.remember(key, block, composer);
    }
}
