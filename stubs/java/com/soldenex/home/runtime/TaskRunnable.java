package com.soldenex.home.runtime;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The app's compiled Runnable lambdas under the name TaskRunnable; {@code kind} picks the body:
 * 29 retries a failed stream (prepare again and play), 12 is the video sink's size-change notice
 * (a size and the sink pair; its body belongs to the frame scheduler's listener and does nothing here).
 */
public final class TaskRunnable implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;

    public TaskRunnable(ExoPlayer player, int kind) {
        this.kind = kind;
        this.first = player;
        this.second = null;
    }

    public TaskRunnable(int kind, ObjectPair pair, Object size) {
        this.kind = kind;
        this.first = pair;
        this.second = size;
    }

    @Override
    public void run() {
        switch (kind) {
            case 29: {
                ExoPlayer player = (ExoPlayer) first;
                if (player instanceof PlayerImpl && ((PlayerImpl) player).isReleased()) {
                    return;
                }
                player.prepare();
                player.setPlayWhenReady(true);
                return;
            }
            default:
                return;
        }
    }
}
