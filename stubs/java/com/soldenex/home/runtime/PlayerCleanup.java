package com.soldenex.home.runtime;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * The player screen's dispose step: drops pending retries, detaches the error listener, releases the player
 * and gives the activity back its orientation, keep-screen-on flag and system bars.
 */
public final class PlayerCleanup implements DisposableEffectResult {
    public final Handler handler;
    public final ExoPlayer player;
    public final PlayerErrorListener listener;
    public final PlaybackState state;
    public final Activity activity;
    public final int originalOrientation;
    /** True when FLAG_KEEP_SCREEN_ON was already set before the player screen set it. */
    public final boolean keepScreenOnWasSet;

    public PlayerCleanup(Handler handler, ExoPlayer player, PlayerErrorListener listener, PlaybackState state,
            Activity activity, int originalOrientation, boolean keepScreenOnWasSet) {
        this.handler = handler;
        this.player = player;
        this.listener = listener;
        this.state = state;
        this.activity = activity;
        this.originalOrientation = originalOrientation;
        this.keepScreenOnWasSet = keepScreenOnWasSet;
    }

    @Override
    public void dispose() {
        handler.removeCallbacksAndMessages(null);
        player.removeListener(listener);
        player.release();
        if (activity == null) {
            return;
        }
        activity.setRequestedOrientation(originalOrientation);
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        if (!keepScreenOnWasSet) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        if (Build.VERSION.SDK_INT >= 30 && window.getInsetsController() != null) {
            window.getInsetsController().show(WindowInsets.Type.systemBars());
        }
    }
}
