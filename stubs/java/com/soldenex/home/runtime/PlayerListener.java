package com.soldenex.home.runtime;

/** Stand-in for Media3's Player.Listener under the renamed name PlayerListener: the events the player reports. */
public interface PlayerListener {
    /** The playback state changed to one of ExoPlayer.STATE_IDLE, _BUFFERING, _READY or _ENDED. */
    default void onPlaybackStateChanged(int playbackState) {
    }

    /** Playback failed; the player has gone back to STATE_IDLE. */
    default void onPlayerError(PlaybackError error) {
    }

    default void onIsPlayingChanged(boolean isPlaying) {
    }

    /** The player's queued state event, delivered as onPlaybackStateChanged. */
    default void onStateUpdate(int playbackState) {
        onPlaybackStateChanged(playbackState);
    }
}
