package com.soldenex.home.runtime;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

/**
 * The player screen's view factory (a compiled lambda of the app, kind 17): builds the PlayerView for the
 * player with the current fit mode, and listens to the player to show the loading overlay until it is
 * ready.
 */
public final class VideoListener implements Transformer, PlayerListener {
    public final ExoPlayer player;
    public final ValueProvider mode;
    public final ValueProvider loadingVisible;
    public final int kind;

    public VideoListener(ExoPlayer player, ValueProvider mode, ValueProvider loadingVisible, int kind) {
        this.player = player;
        this.mode = mode;
        this.loadingVisible = loadingVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        PlayerView view = new PlayerView((Context) context);
        view.setPlayer(player);
        Object current = mode.getValue();
        if (current instanceof PlayerMode) {
            view.setResizeMode(((PlayerMode) current).resizeMode);
        }
        player.addListener(this);
        onPlaybackStateChanged(player.getPlaybackState());
        return view;
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        if (loadingVisible instanceof ObservableState) {
            ((ObservableState) loadingVisible).setValue(playbackState == ExoPlayer.STATE_BUFFERING
                    || playbackState == ExoPlayer.STATE_IDLE);
        }
    }
}
