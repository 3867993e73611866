package com.soldenex.home.runtime;

import android.os.Looper;

/**
 * Stand-in for Media3's ExoPlayerImpl under the obfuscated name j71: the plain {@link PlayerImpl}, whose listener
 * set the callers reach as {@code player.m.a(listener)}.
 */
public class j71 extends PlayerImpl {
    /** The player's listener set (ListenerSet.add is {@code a}). */
    public final Listeners m = new Listeners();

    public j71() {
        super();
    }

    public j71(Looper applicationLooper) {
        super(applicationLooper);
    }

    /** The listener set of this player. */
    public final class Listeners {
        /** Adds {@code listener} to the player. */
        public void a(PlayerListener listener) {
            addListener(listener);
        }
    }
}
