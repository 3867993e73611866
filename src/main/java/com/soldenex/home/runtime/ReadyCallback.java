/*
 * Passes the player's lastState to onStateUpdate of the PlayerListener given to invoke, and other
 * argument types fail the cast.
 */
package com.soldenex.home.runtime;

public final class ReadyCallback implements Callback2 {
    public final PlayerImpl player;

    public ReadyCallback(PlayerImpl player) {
        this.player = player;
    }

    @Override
    public void invoke(Object obj) {
        ((PlayerListener) obj).onStateUpdate(this.player.lastState);
    }
}
