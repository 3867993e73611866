package com.soldenex.home.runtime;

/**
 * The line's connection state: its level, a title and a line of description (NetworkStatusScreen.InternetStatusCard
 * derives it from the subscription, the line check and the Nano reading; the subscription card shows its level).
 */
public final class ConnectionState implements pf2 {
    public final ConnectionLevel level;
    public final String title;
    public final String description;

    public ConnectionState(ConnectionLevel level, String title, String description) {
        this.level = level;
        this.title = title;
        this.description = description;
    }
}
