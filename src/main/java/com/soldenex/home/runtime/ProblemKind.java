package com.soldenex.home.runtime;

/**
 * Verdict of a service path check, in the order the diagnostics read them (by ordinal): all good, the
 * provider's node for the service is at fault, the service answers on no path, the local network
 * (router / Wi-Fi) is at fault, DNS does not answer.
 */
public enum ProblemKind {
    OK,
    PROVIDER_NODE,
    SERVICE_DOWN,
    LOCAL_NETWORK,
    DNS,
    /** The verdict could not be drawn (IssueType.UNKNOWN). */
    UNKNOWN
}
