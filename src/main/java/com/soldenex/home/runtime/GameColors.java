package com.soldenex.home.runtime;

/** Colours of the offline mini-game (the target and its end card): the game's accent is the screen's orange. */
public final class GameColors {

    /** The target's colour, MiniGameScreen.primaryColor. */
    public static final long accent = ColorUtils.color(4294078748L);

    private GameColors() {
    }
}
