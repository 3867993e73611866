package com.soldenex.home.runtime;

/**
 * Stand-in for the player's fit modes: each carries the AspectRatioFrameLayout resize mode the player view
 * uses (0 fit, 3 fill, 4 zoom). The mode is stored by name() under spicy_player_fit/mode.
 */
public enum PlayerMode {
    FIT(0),
    FILL(3),
    ZOOM(4);

    public static final EnumEntriesList ENTRIES = new EnumEntriesList(values());

    public final int resizeMode;

    PlayerMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }
}
