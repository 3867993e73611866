package com.soldenex.home.runtime;

import android.os.Looper;

/**
 * Stand-in for Media3's DrmSessionManager under the renamed name DrmManager. The player plays clear streams
 * only, so this manager keeps the player binding and a reference count and opens no DRM sessions.
 */
public class DrmManager {
    public Looper playbackLooper;
    public PlayerToken playerId;
    private int prepareCount;

    public void setPlayer(Looper playbackLooper, PlayerToken playerId) {
        this.playbackLooper = playbackLooper;
        this.playerId = playerId;
    }

    public void prepare() {
        prepareCount++;
    }

    public void release() {
        if (prepareCount > 0) {
            prepareCount--;
        }
    }

    public boolean isPrepared() {
        return prepareCount > 0;
    }
}
