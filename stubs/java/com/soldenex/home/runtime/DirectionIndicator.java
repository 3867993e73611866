package com.soldenex.home.runtime;

/** The service card's status line under the renamed name DirectionIndicator: hands on to the first commit's {@link MainMenu#ServiceStatusText}. */
public final class DirectionIndicator {

    private DirectionIndicator() {
    }

    public static void show(Direction status, UiComposer composer, int changed) {
        MainMenu.ServiceStatusText((ConnectivityStatus) status, composer, changed);
    }
}
