/*
 * Holds a version as a frozen list taken from a NotificationBundle's value, with DEFAULT built
 * from the list 2, 1, 5. Equality compares only the lists, while hashCode mixes the list with
 * fixed null and true values.
 */
package com.soldenex.home.runtime;

import java.util.Objects;

public final class ProtocolVersion {
    public final FrozenList version;
    public static final ProtocolVersion DEFAULT;

    static {
        NotificationBundle bundle = new NotificationBundle(26, false);
        bundle.value = FrozenList.of(2, 1, 5);
        DEFAULT = new ProtocolVersion(bundle);
    }

    public ProtocolVersion(NotificationBundle notificationBundle) {
        // The bundle's value must be a FrozenList, or the cast throws ClassCastException.
        this.version = (FrozenList) notificationBundle.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ProtocolVersion)) {
            return false;
        }
        return this.version.equals(((ProtocolVersion) obj).version);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.version, null, null, true, true, true, true);
    }
}
