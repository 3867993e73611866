package com.soldenex.home.runtime;

/** The status line of a service card under the name AppInstallerLambda calls it by: {@link MainMenu#ServiceStatusText}. */
public final class StatusBadges {

    private StatusBadges() {
    }

    public static void statusRow(ConnectivityStatus status, Composer composer, int changed) {
        MainMenu.ServiceStatusText(status, (UiComposer) composer, changed);
    }
}
