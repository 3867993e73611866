package com.soldenex.home.runtime;

import java.util.List;

/**
 * The message a service card shows when the diagnosis finds the provider's node for that service down, in the
 * words NetworkMessages uses for ISP_NODE_DOWN; {@link #defaults} is the provider list the texts draw on.
 */
public final class StatusMessages {

    /** The known providers ({@link DnsDiagnostics#knownTargets}). */
    public static final List defaults = DnsDiagnostics.knownTargets;

    private StatusMessages() {
    }

    /** "خلل في نود <service> لدى <provider>" for the status' service. */
    public static String describe(ServiceStatus status, String provider) {
        String service = status.service != null ? status.service.label : "";
        return "\u062e\u0644\u0644 \u0641\u064a \u0646\u0648\u062f " + service + " \u0644\u062f\u0649 " + provider;
    }
}
