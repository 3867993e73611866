package com.soldenex.home.runtime;

/** The offline mini-game's icons: the target to tap and the game controller of its tile (library icons). */
public final class GameIcons {

    private static IconVector target;
    private static IconVector controller;

    private GameIcons() {
    }

    /** Filled.GpsFixed, built on first use. */
    public static IconVector targetIcon() {
        if (target == null) {
            target = ImageVectorBuilder.named("Filled.GpsFixed");
        }
        return target;
    }

    /** Filled.SportsEsports, built on first use. */
    public static IconVector controller() {
        if (controller == null) {
            controller = ImageVectorBuilder.named("Filled.SportsEsports");
        }
        return controller;
    }
}
