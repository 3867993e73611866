package androidx.media3.exoplayer;

import com.soldenex.home.runtime.MediaEntry;
import com.soldenex.home.runtime.PlayerListener;

/**
 * Stand-in for Media3's androidx.media3.exoplayer.ExoPlayer: the player the stream screen drives.
 * The one implementation is the plain device {@link com.soldenex.home.runtime.PlayerImpl}.
 */
public interface ExoPlayer {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    void addListener(PlayerListener listener);

    void removeListener(PlayerListener listener);

    void setMediaItem(MediaEntry mediaItem);

    void prepare();

    void play();

    void pause();

    void stop();

    void release();

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    int getPlaybackState();

    boolean isPlaying();
}
