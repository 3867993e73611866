/*
 * Unlike Media3's player, nothing here advances the position while playing, and only http, https
 * and file URIs (or ones with no scheme) are opened, so each prepare ends in ready, ended or an
 * error from the first bytes alone.
 */
package com.soldenex.home.runtime;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.exoplayer.ExoPlayer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Media3's ExoPlayerImpl under the renamed name PlayerImpl: a plain video device. It takes a
 * media item, and on prepare opens the stream on a worker thread (HTTP(S), file or asset URI) and reads its
 * first bytes; it reports idle, buffering, ready, ended (an empty stream) or an error with a Media3 error
 * code to its listeners on the application looper. It decodes and draws nothing.
 */
public class PlayerImpl implements ExoPlayer {
    private final Handler handler;
    private final CopyOnWriteArrayList<PlayerListener> listeners = new CopyOnWriteArrayList<>();
    private MediaEntry mediaItem;
    private boolean playWhenReady;
    private boolean released;
    private long positionMs;
    private int itemIndex;
    /** Bumped on every prepare/stop/new item, so a stale probe's result is dropped. */
    private int generation;
    private PlaybackError playerError;
    /** The last playback state reported to listeners. */
    public int lastState = STATE_IDLE;
    /** Request headers sent with HTTP(S) streams (e.g. User-Agent). */
    public final java.util.Map<String, String> requestHeaders = new java.util.HashMap<>();
    public int connectTimeoutMs = 12000;
    public int readTimeoutMs = 15000;

    public PlayerImpl() {
        this(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
    }

    public PlayerImpl(Looper applicationLooper) {
        this.handler = new Handler(applicationLooper);
    }

    @Override
    public void addListener(PlayerListener listener) {
        listeners.addIfAbsent(listener);
    }

    @Override
    public void removeListener(PlayerListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void setMediaItem(MediaEntry mediaItem) {
        checkNotReleased();
        this.mediaItem = mediaItem;
        this.positionMs = 0;
        this.itemIndex = 0;
        generation++;
        playerError = null;
        setState(STATE_IDLE);
    }

    public MediaEntry getCurrentMediaItem() {
        return mediaItem;
    }

    public int getCurrentItemIndex() {
        return itemIndex;
    }

    /**
     * Only seekTo and setMediaItem change this value; playback never moves it, unlike Media3,
     * where it advances while playing.
     */
    public long getCurrentPosition() {
        return positionMs;
    }

    public PlaybackError getPlayerError() {
        return playerError;
    }

    /** Seeks to a position of the item at itemIndex; C.TIME_UNSET means its default position. */
    public void seekTo(int itemIndex, long positionMs, boolean repeatingCurrentItem) {
        checkNotReleased();
        this.itemIndex = itemIndex;
        // Any item index is kept as given, unlike Media3, which rejects a negative index; a
        // time-unset position becomes 0 here rather than the item's default position, which Media3
        // takes from the timeline.
        this.positionMs = positionMs == -9223372036854775807L ? 0 : Math.max(0, positionMs);
    }

    public void seekTo(long positionMs) {
        seekTo(itemIndex, positionMs, false);
    }

    @Override
    public void prepare() {
        checkNotReleased();
        // Prepare runs again from STATE_ENDED here, whereas Media3 prepares only from STATE_IDLE.
        if (mediaItem == null || lastState == STATE_BUFFERING || lastState == STATE_READY) {
            return;
        }
        playerError = null;
        final int token = ++generation;
        final MediaEntry item = mediaItem;
        setState(STATE_BUFFERING);
        Thread probe = new Thread(() -> {
            int result;
            PlaybackError error = null;
            try {
                result = open(item) ? STATE_READY : STATE_ENDED;
            } catch (PlaybackError e) {
                error = e;
                result = STATE_IDLE;
            }
            final int state = result;
            final PlaybackError failure = error;
            handler.post(() -> finishPrepare(token, state, failure));
        }, "PlayerImpl-probe");
        probe.setDaemon(true);
        probe.start();
    }

    private void finishPrepare(int token, int state, PlaybackError error) {
        if (released || token != generation) {
            return;
        }
        if (error != null) {
            playerError = error;
            for (PlayerListener listener : listeners) {
                listener.onPlayerError(error);
            }
        }
        setState(state);
    }

    /** Opens the stream and reads its first bytes: true if it has data, false if it is empty. */
    private boolean open(MediaEntry item) throws PlaybackError {
        PlaybackProperties properties = item.properties;
        Uri uri = properties == null ? null : properties.uri;
        if (uri == null) {
            throw new PlaybackError("No URI to play", null, PlaybackError.ERROR_CODE_IO_FILE_NOT_FOUND);
        }
        String scheme = uri.getScheme() == null ? "file" : uri.getScheme().toLowerCase(java.util.Locale.ROOT);
        try {
            InputStream in;
            if (scheme.equals("http") || scheme.equals("https")) {
                URLConnection connection = new URL(uri.toString()).openConnection();
                connection.setConnectTimeout(connectTimeoutMs);
                connection.setReadTimeout(readTimeoutMs);
                for (java.util.Map.Entry<String, String> header : requestHeaders.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
                if (connection instanceof HttpURLConnection) {
                    int status = ((HttpURLConnection) connection).getResponseCode();
                    if (status < 200 || status > 299) {
                        throw new PlaybackError("HTTP status " + status, null, PlaybackError.ERROR_CODE_IO_BAD_HTTP_STATUS);
                    }
                }
                in = connection.getInputStream();
            } else if (scheme.equals("file")) {
                File file = new File(uri.getPath() == null ? uri.toString() : uri.getPath());
                if (!file.isFile()) {
                    throw new PlaybackError("No such file: " + file, null, PlaybackError.ERROR_CODE_IO_FILE_NOT_FOUND);
                }
                in = new java.io.FileInputStream(file);
            } else {
                // Content, asset and other schemes end here with a parsing error, while Media3's
                // default data source opens them.
                throw new PlaybackError("Unsupported URI scheme: " + scheme, null, PlaybackError.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED);
            }
            try {
                return in.read(new byte[188]) > 0;
            } finally {
                in.close();
            }
        } catch (PlaybackError e) {
            throw e;
        } catch (SocketTimeoutException e) {
            throw new PlaybackError("Timed out", e, PlaybackError.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT);
        } catch (FileNotFoundException e) {
            throw new PlaybackError("Not found", e, PlaybackError.ERROR_CODE_IO_BAD_HTTP_STATUS);
        } catch (IOException | RuntimeException e) {
            throw new PlaybackError("Couldn't open the stream", e, PlaybackError.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED);
        }
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        checkNotReleased();
        boolean wasPlaying = isPlaying();
        this.playWhenReady = playWhenReady;
        notifyIsPlaying(wasPlaying);
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public int getPlaybackState() {
        return lastState;
    }

    @Override
    public boolean isPlaying() {
        return playWhenReady && lastState == STATE_READY;
    }

    @Override
    public void stop() {
        if (released) {
            return;
        }
        generation++;
        setState(STATE_IDLE);
    }

    @Override
    public void release() {
        if (released) {
            return;
        }
        stop();
        released = true;
        listeners.clear();
        handler.removeCallbacksAndMessages(null);
    }

    public boolean isReleased() {
        return released;
    }

    private void setState(int state) {
        if (state == lastState) {
            return;
        }
        boolean wasPlaying = isPlaying();
        lastState = state;
        for (PlayerListener listener : listeners) {
            listener.onStateUpdate(state);
        }
        notifyIsPlaying(wasPlaying);
    }

    private void notifyIsPlaying(boolean wasPlaying) {
        boolean playing = isPlaying();
        if (playing != wasPlaying) {
            for (PlayerListener listener : listeners) {
                listener.onIsPlayingChanged(playing);
            }
        }
    }

    private void checkNotReleased() {
        if (released) {
            throw new IllegalStateException("Player is released");
        }
    }
}
