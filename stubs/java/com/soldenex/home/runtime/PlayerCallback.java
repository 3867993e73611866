package com.soldenex.home.runtime;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The player screen's retry action (a compiled lambda of the app, kind 25): clears the shown error and
 * prepares and starts the player again.
 */
public final class PlayerCallback implements DismissAction {
    public final int kind;
    public final ExoPlayer player;
    public final ValueProvider errorState;

    public PlayerCallback(int kind, ExoPlayer player, ValueProvider errorState) {
        this.kind = kind;
        this.player = player;
        this.errorState = errorState;
    }

    @Override
    public Object invoke() {
        if (errorState instanceof ObservableState) {
            ((ObservableState) errorState).setValue(null);
        }
        if (player instanceof PlayerImpl) {
            PlayerImpl impl = (PlayerImpl) player;
            impl.seekTo(impl.getCurrentItemIndex(), -9223372036854775807L, false);
        }
        player.prepare();
        player.setPlayWhenReady(true);
        return kotlin.Unit.INSTANCE;
    }
}
