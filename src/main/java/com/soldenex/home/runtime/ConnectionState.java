package com.soldenex.home.runtime;

/**
 * The line's connection state: its level, a title and a line of description (NetworkStatusScreen.InternetStatusCard
 * derives it from the subscription, the line check and the Nano reading; the subscription card shows its level).
 */
public final class ConnectionState implements LineConnectionState {
    public final ConnectionLevel level;
    public final String title;
    public final String description;

    public ConnectionState(ConnectionLevel level, String title, String description) {
        this.level = level;
        this.title = title;
        this.description = description;
    }

    /**
     * The state the subscription screen's card shows, which has no line check of its own, as the snapshot alone
     * tells it: an ended subscription is stopped, a linked Nano
     * that answers is connected, one that does not is not connected, anything else is not known.
     */
    public static ConnectionState of(HomeSnapshot snapshot) {
        DeviceState nano = snapshot.nano;
        if (!snapshot.subscription.active) {
            return new ConnectionState(ConnectionLevel.STOPPED,
                    "\u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a \u0645\u062a\u0648\u0642\u0641",
                    "\u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643 \u0645\u0646\u062a\u0647\u064a \u2014 \u062c\u062f\u0651\u062f \u062d\u062a\u0649 \u064a\u0631\u062c\u0639");
        }
        if (nano.configured && nano.online) {
            return new ConnectionState(ConnectionLevel.ONLINE,
                    "\u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a \u0634\u063a\u0651\u0627\u0644", "");
        }
        if (nano.configured) {
            return new ConnectionState(ConnectionLevel.OFFLINE,
                    "\u0627\u0644\u0646\u0627\u0646\u0648 \u0645\u0627 \u064a\u0633\u062a\u062c\u064a\u0628", "");
        }
        return new ConnectionState(ConnectionLevel.UNKNOWN,
                "\u062d\u0627\u0644\u0629 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u063a\u064a\u0631 \u0645\u0639\u0631\u0648\u0641\u0629",
                "\u0627\u0644\u0646\u0627\u0646\u0648 \u0645\u0648 \u0645\u0631\u0628\u0648\u0637 \u0628\u0639\u062f");
    }
}
