/*
 * Unlike Media3's LiveConfiguration, defines no equals or hashCode, so instances compare by
 * identity.
 */
package com.soldenex.home.runtime;

/** Stand-in for Media3's MediaItem.LiveConfiguration under the renamed name LiveSettings: live-offset and speed bounds. */
public final class LiveSettings {
    public static final LiveSettings UNSET = new LiveSettings(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38f, -3.4028235E38f);

    public final long targetOffsetMs;
    public final long minOffsetMs;
    public final long maxOffsetMs;
    public final float minPlaybackSpeed;
    public final float maxPlaybackSpeed;

    public LiveSettings(long targetOffsetMs, long minOffsetMs, long maxOffsetMs, float minPlaybackSpeed, float maxPlaybackSpeed) {
        this.targetOffsetMs = targetOffsetMs;
        this.minOffsetMs = minOffsetMs;
        this.maxOffsetMs = maxOffsetMs;
        this.minPlaybackSpeed = minPlaybackSpeed;
        this.maxPlaybackSpeed = maxPlaybackSpeed;
    }
}
