package com.soldenex.home.runtime;

/**
 * Scheduled maintenance as PlayerUi.StatusBanner shows it: whether it is in force, its title, message and severity
 * (the snapshot's {@link MaintenanceInfo}, see {@link #of}).
 */
public final class MaintenanceNotice {
    public final boolean active;
    public final String title;
    public final String message;
    public final String severity;

    public MaintenanceNotice(boolean active, String title, String message, String severity) {
        this.active = active;
        this.title = title;
        this.message = message;
        this.severity = severity;
    }

    /** The notice of the snapshot's maintenance entry. */
    public static MaintenanceNotice of(MaintenanceInfo info) {
        return new MaintenanceNotice(info.active, info.title, info.message, info.severity);
    }
}
