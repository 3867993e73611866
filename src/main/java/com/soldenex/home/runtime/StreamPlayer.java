package com.soldenex.home.runtime;

import com.soldenex.home.data.Channel;

/**
 * The channel library's hand-off to the in-app player: the first commit's PlayerUi.StreamPlayer, given the selected
 * channel and the action that closes the player.
 */
public final class StreamPlayer {

    private StreamPlayer() {
    }

    public static void showPlayer(Channel channel, Callback0 onClose, Composer composer, int changed) {
        DismissAction onBack = onClose::invoke;
        PlayerUi.StreamPlayer(channel, onBack, (GroupComposer) composer, changed);
    }
}
