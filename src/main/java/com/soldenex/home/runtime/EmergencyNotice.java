package com.soldenex.home.runtime;

import java.util.Objects;

/**
 * One agent notice of the ticker (GET /extras "ticker"): its id, title, body, severity
 * ("info", "warning" or "urgent", read as type) and where it leads ("none", "support",
 * "subscription", "notifications" or "network", read as key).
 */
public final class EmergencyNotice {
    public final String id;
    public final String title;
    public final String body;
    public final String severity;
    public final String link;
    public final String type;
    public final String key;

    public EmergencyNotice(String id, String title, String body, String severity, String link) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.severity = severity;
        this.link = link;
        this.type = severity;
        this.key = link;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmergencyNotice)) {
            return false;
        }
        EmergencyNotice notice = (EmergencyNotice) other;
        return Objects.equals(id, notice.id) && Objects.equals(title, notice.title) && Objects.equals(body, notice.body)
                && Objects.equals(severity, notice.severity) && Objects.equals(link, notice.link);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, body, severity, link);
    }

    @Override
    public String toString() {
        return "TickerNotice(id=" + id + ", title=" + title + ", body=" + body + ", severity=" + severity
                + ", link=" + link + ")";
    }
}
