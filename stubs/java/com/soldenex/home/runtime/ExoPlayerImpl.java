package com.soldenex.home.runtime;

import android.os.Looper;

/**
 * Stand-in for Media3's ExoPlayerImpl: the plain {@link PlayerImpl}, whose listener
 * set the callers reach as {@code player.m.a(listener)}.
 */
public class ExoPlayerImpl extends PlayerImpl {
    /** The player's listener set (ListenerSet.add is {@code a}). */
    public final Listeners m = new Listeners();

    public ExoPlayerImpl() {
        super();
    }

    public ExoPlayerImpl(Looper applicationLooper) {
        super(applicationLooper);
    }

    /** Video scaling mode (C.VIDEO_SCALING_MODE_*), kept. */
    public int Z;

    /** ExoPlayer.Builder.build(): the player on the main looper, sending the HTTP data source's user agent and timeouts. */
    public ExoPlayerImpl(ExoPlayerBuilder builder) {
        super(Looper.getMainLooper());
        Object mediaSourceFactory = builder.d == null ? null : builder.d.get();
        Object dataSourceFactory = mediaSourceFactory instanceof DefaultMediaSourceFactory ? ((DefaultMediaSourceFactory) mediaSourceFactory).a : null;
        DefaultHttpDataSourceFactory http = dataSourceFactory instanceof DefaultDataSourceFactory ? ((DefaultDataSourceFactory) dataSourceFactory).a
                : dataSourceFactory instanceof DefaultHttpDataSourceFactory ? (DefaultHttpDataSourceFactory) dataSourceFactory : null;
        if (http != null) {
            if (http.b != null) {
                requestHeaders.put("User-Agent", http.b);
            }
            connectTimeoutMs = http.c;
            readTimeoutMs = http.d;
        }
    }

    /** verifyApplicationThread: nothing to check on the plain device. */
    public void P() {
    }

    /** sendRendererMessage(trackType, messageType, payload): no renderers here, kept as nothing. */
    public void E(int trackType, int messageType, int payload) {
    }

    /** setMediaItem. */
    public void F(MediaEntry mediaItem) {
        setMediaItem(mediaItem);
    }

    /** prepare. */
    public void x() {
        prepare();
    }

    /** setPlayWhenReady. */
    public void H(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    /** The listener set of this player. */
    public final class Listeners {
        /** Adds {@code listener} to the player. */
        public void a(PlayerListener listener) {
            addListener(listener);
        }
    }
}
