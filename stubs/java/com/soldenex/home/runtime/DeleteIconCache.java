package com.soldenex.home.runtime;

/** Stand-in for Compose's rememberComposableLambda under the renamed name DeleteIconCache: each method hands on to {@link CacheKey#remember}. */
public final class DeleteIconCache {

    private DeleteIconCache() {
    }

    /** The composable lambda {@code block} remembered under {@code key}. */
    public static CacheKey composableLambda(int key, Object block, Composer composer) {
        return CacheKey.remember(key, block, composer);
    }

    /** The composable lambda {@code block} remembered under {@code key}. */
    public static CacheKey rememberComposableLambda(int key, Object block, Composer composer) {
        return CacheKey.remember(key, block, composer);
    }

    /** The composable lambda {@code block} remembered under {@code key}. */
    public static CacheKey remember(int key, Object block, Composer composer) {
        return CacheKey.remember(key, block, composer);
    }

    /** The composable lambda {@code block} remembered under {@code key}. */
    public static CacheKey lambda(int key, Object block, Composer composer) {
        return CacheKey.remember(key, block, composer);
    }

    /** The composable lambda {@code block} remembered under {@code key}. */
    public static CacheKey rememberLambda(int key, Object block, Composer composer) {
        return CacheKey.remember(key, block, composer);
    }

    /** The composable lambda {@code block} remembered under {@code key}. */
    public static CacheKey rememberComposable(int key, Object block, Composer composer) {
        return CacheKey.remember(key, block, composer);
    }

    /** The composable lambda {@code block} remembered under {@code key}. */
    public static CacheKey composable(int key, Object block, Composer composer) {
        return CacheKey.remember(key, block, composer);
    }

    /** The composable lambda {@code block} remembered under {@code key}. */
    public static CacheKey i(int key, Object block, Composer composer) {
        return CacheKey.remember(key, block, composer);
    }

    private static IconVector sendIcon;

    /** The library icon AutoMirrored.Filled.Send (built on first use, then the same instance). */
    public static synchronized IconVector send() {
        if (sendIcon == null) {
            sendIcon = ImageVectorBuilder.named("AutoMirrored.Filled.Send");
        }
        return sendIcon;
    }
}
