package com.soldenex.home.runtime;

import java.util.Objects;

/**
 * An app update the server announces: the version to install (also the value remembered when the
 * user postpones it), whether it is forced, and the server's own wording (used for Arabic only).
 */
public final class UpdateInfo {
    public final String version;
    public final boolean forced;
    public final String message;
    public final String url;
    public final String value;

    public UpdateInfo(String version, boolean forced, String message, String url) {
        this.version = version;
        this.forced = forced;
        this.message = message;
        this.url = url;
        this.value = version;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo u = (UpdateInfo) other;
        return Objects.equals(version, u.version) && forced == u.forced && Objects.equals(message, u.message)
                && Objects.equals(url, u.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(version, forced, message, url);
    }

    @Override
    public String toString() {
        return "UpdateInfo(version=" + version + ", forced=" + forced + ", message=" + message + ", url=" + url + ")";
    }
}
