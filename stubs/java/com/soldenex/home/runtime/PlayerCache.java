package com.soldenex.home.runtime;

/**
 * Stand-in for the player's process-wide HLS/DASH disk cache holder: one instance, created under the lock
 * over spicy_tv_hls/shared, wrapping Media3's SimpleCache.
 */
public final class PlayerCache implements PlaybackState {
    public static final Object lock = new Object();
    public static volatile PlayerCache instance;

    public final SimpleCache cache;

    public PlayerCache(SimpleCache cache) {
        this.cache = cache;
    }
}
