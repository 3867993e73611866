package com.soldenex.home.runtime;

import java.util.List;

/**
 * The file facade of the app's network-strings helpers as the service probe names it: the same helpers as
 * {@link DnsDiagnostics} (extractAnswer, isValidIpv4), plus the list of known endpoints.
 */
public final class vpn_stringsKt extends DnsDiagnostics {
    /** The known service targets: {@link DnsDiagnostics#PROVIDERS}. */
    public static final List endpoints = PROVIDERS;

    private vpn_stringsKt() {
    }
}
